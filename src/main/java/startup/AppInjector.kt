package startup

/**
 * The application's injector, which Hilt makes the component implement
 * (ElviNexApp_GeneratedInjector). ElviNexApp has no injected fields, so injecting it has nothing
 * to do and the injector declares no member.
 */
interface AppInjector
