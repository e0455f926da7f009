/*
 * Value object for a web search action that holds a non-null query; equality, hash code and the
 * "WebSearch(query=...)" text all depend on the query alone.
 */
package unnamed;

public final class WebSearch implements UserAction {
    public final String query;

    public WebSearch(String str) {
        // A null query throws NullPointerException here at construction.
        str.getClass();
        this.query = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WebSearch && Equality.areEqual(this.query, ((WebSearch) obj).query);
    }

    @Override 
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override 
    public final String toString() {
        return Strings.concat("WebSearch(query=", this.query, ")");
    }
}
