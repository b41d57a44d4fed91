/*
 * Pairs a name, null until assigned, with a final list that starts empty.
 */
package app.nav.state;

import java.util.ArrayList;

public final class RouteHolder {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
