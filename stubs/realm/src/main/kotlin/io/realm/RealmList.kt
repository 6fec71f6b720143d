// Stand-in for Realm's native-backed database (io.realm.RealmList): an ordered list for a model's
// to-many field, of model objects or plain values. It has a no-argument constructor so that Gson
// can fill one from JSON; a stored row gets its own list holding the stored elements.
package io.realm

class RealmList<E> : ArrayList<E>()
