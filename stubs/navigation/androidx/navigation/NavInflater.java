// Stand-in for androidx.navigation (android.arch.navigation 1.0): reads a navigation graph from its XML resource.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Elements: navigation (app:startDestination), include (app:graph), fragment and activity (android:name),
 * each with android:id and android:label, and action (app:destination, app:popUpTo, app:popUpToInclusive,
 * app:launchSingleTop) and deepLink (app:uri). Other elements, such as argument, are skipped: the generated
 * Args classes hold the arguments.
 */
final class NavInflater {
    private final Context context;
    private final Resources resources;

    NavInflater(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    NavGraph inflate(int graphResId) {
        XmlResourceParser parser = resources.getXml(graphResId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            NavDestination root = type == XmlPullParser.START_TAG ? inflateNode(parser) : null;
            if (!(root instanceof NavGraph)) {
                throw new IllegalArgumentException("Root element of the navigation resource must be a <navigation> element");
            }
            return (NavGraph) root;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + resources.getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
    }

    /** Reads the element the parser stands on, with its children; returns at its end tag. */
    private NavDestination inflateNode(XmlResourceParser parser) throws XmlPullParserException, IOException {
        String tag = parser.getName();
        NavDestination destination;
        if ("include".equals(tag)) {
            destination = inflate(refAttribute(parser, "graph"));
        } else if ("navigation".equals(tag)) {
            destination = new NavGraph();
            ((NavGraph) destination).setStartDestination(refAttribute(parser, "startDestination"));
        } else if ("fragment".equals(tag)) {
            destination = new NavDestination(NavDestination.Kind.FRAGMENT);
        } else if ("activity".equals(tag)) {
            destination = new NavDestination(NavDestination.Kind.ACTIVITY);
        } else {
            // Any other tag throws IllegalArgumentException; androidx looks the tag up among the
            // registered navigators and throws IllegalStateException only when none goes by that
            // name.
            throw new IllegalArgumentException("Unknown navigation element <" + tag + ">");
        }
        if (!"include".equals(tag)) {
            destination.setId(refAttribute(parser, "id"));
            destination.setLabel(stringAttribute(parser, "label"));
            String className = stringAttribute(parser, "name");
            destination.className = className != null && className.startsWith(".")
                    ? context.getPackageName() + className : className;
        }
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            String child = parser.getName();
            if ("action".equals(child)) {
                // The enter, exit, popEnter and popExit animations are always 0 here, since
                // app:enterAnim and the like are not read, unlike androidx, which takes them from
                // the action.
                NavOptions options = new NavOptions(booleanAttribute(parser, "launchSingleTop"),
                        refAttribute(parser, "popUpTo"), booleanAttribute(parser, "popUpToInclusive"), 0, 0, 0, 0);
                destination.actions.put(refAttribute(parser, "id"),
                        new NavDestination.Action(refAttribute(parser, "destination"), options));
            } else if ("deepLink".equals(child)) {
                // The uri is used as written, so a ${applicationId} placeholder stays literal;
                // androidx replaces it with the package name.
                destination.addDeepLink(stringAttribute(parser, "uri"));
            } else if (destination instanceof NavGraph && !"argument".equals(child)) {
                ((NavGraph) destination).addDestination(inflateNode(parser));
            }
        }
        return destination;
    }

    private static int indexOf(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int refAttribute(XmlResourceParser parser, String name) {
        int index = indexOf(parser, name);
        return index < 0 ? 0 : parser.getAttributeResourceValue(index, 0);
    }

    private static boolean booleanAttribute(XmlResourceParser parser, String name) {
        int index = indexOf(parser, name);
        return index >= 0 && parser.getAttributeBooleanValue(index, false);
    }

    private String stringAttribute(XmlResourceParser parser, String name) {
        int index = indexOf(parser, name);
        if (index < 0) {
            return null;
        }
        int ref = parser.getAttributeResourceValue(index, 0);
        return ref != 0 ? resources.getString(ref) : parser.getAttributeValue(index);
    }
}
