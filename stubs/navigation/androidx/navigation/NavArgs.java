// Stand-in for androidx.navigation (android.arch.navigation 1.0): marker of the generated *Args classes.
package androidx.navigation;

public interface NavArgs {
}
