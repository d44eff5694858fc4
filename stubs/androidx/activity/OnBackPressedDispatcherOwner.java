// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity, an AAR).
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
