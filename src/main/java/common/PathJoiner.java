package common;

/**
 * Joins the parts of a path, in order, into one String.
 */
public final class PathJoiner {

    private PathJoiner() {
    }

    public static String join(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
