package app.util

import com.google.firebase.FirebaseApp

/** The default Firebase app (FirebaseApp under the name the merged code uses). */
object CoreApp {
    @JvmStatic
    fun getInstance(): FirebaseApp = FirebaseApp.getInstance()
}
