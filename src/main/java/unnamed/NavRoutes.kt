/*
 * The navigation graph and the callbacks share these route strings, so a destination and every
 * navigate call that reaches it always use one constant.
 */
package unnamed

/* The routes of the navigation graph (Callback2 kind 2) and of the callbacks that navigate to them. */

/** Route of the onboarding destination, the start destination while onboarding is to be shown. */
const val ROUTE_ONBOARDING = "onboarding"
/** Session setup; its optional flag "reset_search_result" is set by the swiper on the way back. */
const val ROUTE_SESSION_SETUP = "session_setup?reset_search_result={reset_search_result}"
/** The session setup without its optional flag, as it is navigated to. */
const val ROUTE_SESSION_SETUP_PLAIN = "session_setup"
/**
 * The braced segment is a required path argument named bucketIds, which a navigate call must fill
 * in.
 */
const val ROUTE_SWIPER = "swiper/{bucketIds}"
const val ROUTE_DUPLICATES_GRAPH = "duplicates_graph"
const val ROUTE_DUPLICATES = "duplicates"
/**
 * groupId is likewise a required path argument.
 */
const val ROUTE_GROUP_RESULTS = "group_results/{groupId}"
const val ROUTE_SETTINGS = "settings"
const val ROUTE_ABOUT = "about"
const val ROUTE_LICENSES = "licenses"
