// Stand-in for androidx.navigation (android.arch.navigation 1.0): one node of a navigation graph.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    /** What a destination opens: a support Fragment, an Activity, or (for a graph) its start destination. */
    enum Kind { FRAGMENT, ACTIVITY, GRAPH }

    final Kind kind;
    final SparseArray<Action> actions = new SparseArray<>();
    private final List<Pattern> deepLinks = new ArrayList<>();
    private final List<List<String>> deepLinkArguments = new ArrayList<>();
    String className;
    NavGraph parent;
    private int id;
    private CharSequence label;

    /** An action of the graph XML: where it leads, and the options it navigates with. */
    static final class Action {
        final int destinationId;
        final NavOptions options;

        Action(int destinationId, NavOptions options) {
            this.destinationId = destinationId;
            this.options = options;
        }
    }

    NavDestination(Kind kind) {
        this.kind = kind;
    }

    public int getId() {
        return id;
    }

    void setId(int id) {
        this.id = id;
    }

    public NavGraph getParent() {
        return parent;
    }

    public CharSequence getLabel() {
        return label;
    }

    void setLabel(CharSequence label) {
        this.label = label;
    }

    /**
     * A deep link of the graph XML: each {name} of the uri matches any text, slashes included, and
     * becomes the string argument name; the rest matches literally.
     */
    void addDeepLink(String uri) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(uri);
        int index = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(uri.substring(index, matcher.start()))).append("(.+?)");
            names.add(matcher.group(1));
            index = matcher.end();
        }
        regex.append(Pattern.quote(uri.substring(index)));
        deepLinks.add(Pattern.compile(regex.toString()));
        deepLinkArguments.add(names);
    }

    /** The arguments this destination takes from the uri, or null when none of its deep links matches. */
    Bundle matchDeepLink(Uri uri) {
        for (int i = 0; i < deepLinks.size(); i++) {
            Matcher matcher = deepLinks.get(i).matcher(uri.toString());
            if (matcher.matches()) {
                Bundle args = new Bundle();
                List<String> names = deepLinkArguments.get(i);
                for (int g = 0; g < names.size(); g++) {
                    args.putString(names.get(g), Uri.decode(matcher.group(g + 1)));
                }
                return args;
            }
        }
        return null;
    }

    /** The action with this id on this destination or, failing that, on its enclosing graphs. */
    Action findAction(int actionId) {
        Action action = actions.get(actionId);
        if (action == null && parent != null) {
            return parent.findAction(actionId);
        }
        return action;
    }
}
