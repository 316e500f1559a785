package unnamed

import androidx.fragment.app.Fragment

/**
 * The SDK's home screen, as CarealotModule.createHomeFragment() makes it and the navigators show it.
 */
open class HomeFragment : Fragment()
