<!--- TEST-ONLY: the page named by url._page is run by Application.cfc's onRequest (see there). --->
