package se.elnefen.main

/** The main controller the activity and the push service hold; they call no member of it. */
class MainController
