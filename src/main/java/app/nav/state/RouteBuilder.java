/*
 * Collects navigation route options in mutable fields and turns them into a RouteOptions in build.
 */
package app.nav.state;

public final class RouteBuilder {
    public boolean isExported;
    public boolean isInclusive;
    public boolean isNullable;
    public String route;
    public int uriHash;
    public int depth;
    public boolean isDefault;
    public int argCount;
    public int minArgs;
    public int maxArgs;

    /**
     * When a route string is set, the stored uriHash is ignored and replaced by the hashCode of
     * that route appended to a fixed navigation URI prefix, and the route is also stored on the
     * result. With no route, uriHash passes through unchanged. Every other field is copied in the
     * same order in both branches.
     */
    public final RouteOptions build() {
        RouteOptions options;
        String route = this.route;
        if (route != null) {
            boolean inclusive = this.isInclusive;
            boolean nullable = this.isNullable;
            boolean exported = this.isExported;
            boolean byDefault = this.isDefault;
            int args = this.argCount;
            int min = this.minArgs;
            int max = this.maxArgs;
            int routeDepth = this.depth;
            int defaultId = RouteEntry.defaultId;
            options = new RouteOptions(inclusive, nullable, ("android-app://androidx.navigation/" + route).hashCode(), exported, byDefault, args, min, max, routeDepth);
            options.route = route;
        } else {
            options = new RouteOptions(this.isInclusive, this.isNullable, this.uriHash, this.isExported, this.isDefault, this.argCount, this.minArgs, this.maxArgs, this.depth);
        }
        return options;
    }
}
