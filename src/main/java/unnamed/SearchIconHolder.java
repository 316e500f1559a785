/*
 * Lazily builds one vector icon named Filled.Search from a fixed sequence of path steps and keeps
 * it in a static field, so later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchIconHolder {
    public static IconVector searchIcon;

    // Builds the icon on first use and caches it.
    public static IconVector getSearchIcon() {
        IconVector icon = searchIcon;
        // Once cached, the icon is never rebuilt. Setting searchIcon back to null makes the next
        // call build it again.
        if (icon != null) {
            return icon;
        }
        // Gives the name and 24-unit width, height and viewport sizes; the remaining arguments go
        // to the builder unchanged.
        IconVector.Builder builder = new IconVector.Builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.DEFAULT;
        SolidColorBrush brush = new SolidColorBrush(ColorFormat.FILL);
        PathSketch path = new PathSketch();
        // Steps are listed in drawing order: an outer outline ending in a Close, then a second
        // subpath from (9.5, 14) that also ends in a Close.
        ArrayList<PathStep> list = path.nodes;
        path.moveTo(15.5f, 14.0f);
        list.add(new PathStep.RelativeHorizontalLine(-0.79f));
        path.relativeLineTo(-0.28f, -0.27f);
        list.add(new PathStep.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
        list.add(new PathStep.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
        path.smoothCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        path.smoothCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        list.add(new PathStep.RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
        path.relativeLineTo(0.27f, 0.28f);
        list.add(new PathStep.RelativeVerticalLine(0.79f));
        path.relativeLineTo(5.0f, 4.99f);
        path.lineTo(20.49f, 19.0f);
        path.relativeLineTo(-4.99f, -5.0f);
        PathStep.Close close = ((PathStep.Close) null).INSTANCE;
        list.add(close);
        // The second subpath is four curves that start and end at (9.5, 14).
        path.moveTo(9.5f, 14.0f);
        list.add(new PathStep.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
        path.smoothCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.smoothCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.smoothCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        list.add(close);
        ((IconVector.Builder) null).addPath(builder, list, brush);
        // Cached before returning, so later calls take the early return.
        searchIcon = builder.build();
        return searchIcon;
    }
}
