<!--- TEST-ONLY: the page named by url._page (or by the path under /behind/) is run by Application.cfc's onRequest (see there). --->
