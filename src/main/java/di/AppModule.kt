package di

/**
 * The app's Hilt module. Its bindings (Firestore, the API key and credit helpers, the Room
 * database and its DAO, OkHttp, Retrofit and ElviNexService, the speech streamer) are built by
 * startup/DependencyProvider's group 0, where the component's generated code had inlined them; the
 * component only holds the module, as Dagger's generated components do.
 */
class AppModule
