// Stand-in for androidx.navigation.fragment (android.arch.navigation 1.0): a support Fragment hosting a NavController.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * The graph comes from create(graphResId, startDestinationArgs) or, in a layout, from app:navGraph;
 * app:defaultNavHost="true" makes it the primary navigation fragment, so that back pops its stack.
 * Its view is a FrameLayout with the fragment's id, which holds the destinations' fragments.
 */
public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs";

    private NavController navController;
    private int graphId;
    private boolean defaultNavHost;

    @NonNull
    public static NavHostFragment create(int graphResId) {
        return create(graphResId, null);
    }

    @NonNull
    public static NavHostFragment create(int graphResId, @Nullable Bundle startDestinationArgs) {
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        args.putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs);
        NavHostFragment result = new NavHostFragment();
        result.setArguments(args);
        return result;
    }

    /** The controller of the nearest NavHostFragment above this fragment, or of its view. */
    @NonNull
    public static NavController findNavController(@NonNull Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            FragmentManager manager = current.getFragmentManager();
            Fragment primary = manager != null ? manager.getPrimaryNavigationFragment() : null;
            if (primary instanceof NavHostFragment) {
                return ((NavHostFragment) primary).getNavController();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @NonNull
    public NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(name)) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (defaultNavHost) {
            requireFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub reads nothing from savedInstanceState, while the library restores the
        // controller's saved navigation state and the default-host flag from it; this class also
        // does not override onSaveInstanceState to save them.
        navController = new NavController(requireContext(), getChildFragmentManager(), getId());
        Bundle args = getArguments();
        // A graph set in the layout still gets the start arguments from getArguments() here, while
        // the library sets a layout graph without start arguments.
        int graph = graphId;
        Bundle startArgs = null;
        if (args != null) {
            if (graph == 0) {
                graph = args.getInt(KEY_GRAPH_ID);
            }
            startArgs = args.getBundle(KEY_START_DESTINATION_ARGS);
        }
        if (graph != 0) {
            navController.setGraph(graph, startArgs);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(getId());
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navController);
        // Added in code into a container: the container, which has this fragment's id, finds it too.
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == getId()) {
            Navigation.setViewNavController((View) view.getParent(), navController);
        }
    }
}
