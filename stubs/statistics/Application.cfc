/**
 * STAND-IN for the product maker's statistics server, which can't be had here. The application sends an
 * administrator or statistics viewer there with a signed token (fenteza singlesignon.statistics:
 * <IntranetRoot>/statistics/sso/?token=<HS256 token of the reserved API key "_ic_stats">, claims source,
 * role, expire). Written from that caller: sso checks the token (signature with the "_ic_stats" credential
 * of the application's APIKey table, expiry) and signs the visitor in to its own session, or answers 401.
 * Login/logout.cfm sends a signing-out administrator to <statistics>/logout?secured=<intranet page>: logout
 * ends what sso started and sends the browser on to that page.
 * What the maker's server shows between the two is not in the application; nothing more is stood in.
 * Its own application: not the intranet's, no licence check. Its session is kept by the servlet container's
 * session cookie (sessionType jee), as a server of its own keeps it: the intranet's sign-out expires the
 * cfid/cftoken cookies, which would otherwise take the statistics session with them before logout runs.
 */
component {
	this.name = "StatisticsStandIn";
	this.datasource = "SQLFunctions";
	this.sessionManagement = true;
	this.sessionType = "jee";
}
