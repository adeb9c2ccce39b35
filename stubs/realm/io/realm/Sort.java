// Stand-in for Realm Java: the sort order of queries and results.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
