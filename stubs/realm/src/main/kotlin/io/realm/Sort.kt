// Stand-in for Realm's native-backed database (io.realm.Sort): the order a query or its results
// are sorted in.
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
