<!--- TEST-ONLY (not part of the program): empties the engine's query cache, so that cached queries
      (such as Application.cfc's settings query) run again on their next use. --->
<cfobjectcache action="clear">cleared
