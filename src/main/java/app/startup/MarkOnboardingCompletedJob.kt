package app.startup

/**
 * The end of the onboarding pages (MainActivityAction's last mode, on the view model's scope): the
 * preference store keeps that the onboarding was completed.
 */
class MarkOnboardingCompletedJob(private val viewModel: MainActivityViewModel) {
    suspend operator fun invoke() {
        viewModel.preferenceStore.G("onboarding_completed", true)
    }
}
