/*
 * Onboarding stages. The collectors act only when the state equals ENABLE, SELECT or DONE.
 */
package app.ime;

public enum OnboardingStep {
    ENABLE, SELECT, DONE;


    OnboardingStep() {
    }
}
