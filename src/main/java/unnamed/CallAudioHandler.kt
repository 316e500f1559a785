package unnamed

import android.telecom.Connection

/**
 * CallConnection.AudioHandler in OpenTokCallSession: the telecom connection whose audio route the
 * call session reads and sets (Bluetooth, speaker or earpiece); null while there is none.
 */
class CallAudioHandler(val connection: Connection?)
