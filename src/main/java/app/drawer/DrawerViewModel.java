/*
 * Empty ViewModel subclass that adds no state or behaviour.
 */
package app.drawer;

import androidx.lifecycle.ViewModel;

public final class DrawerViewModel extends ViewModel {}
