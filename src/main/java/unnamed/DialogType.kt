package unnamed

/** The kind of a DialogData; both DialogData constructors set INFO. */
enum class DialogType { INFO }
