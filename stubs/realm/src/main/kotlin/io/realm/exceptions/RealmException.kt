// Stand-in for Realm's native-backed database (io.realm.exceptions.RealmException): thrown when
// the store refuses a write, such as a transaction on the UI thread that the configuration forbids
// or an insert whose primary key is already stored.
package io.realm.exceptions

class RealmException(detailMessage: String) : RuntimeException(detailMessage)
