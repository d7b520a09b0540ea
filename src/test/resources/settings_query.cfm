<!--- Test page (outside the archive): runs Application.cfc's settings query through the datasource. --->
<cfquery name="settings" datasource="SQLFunctions">
	SELECT	*
	FROM 	AppSetting
	PIVOT 	(MAX(Value) FOR Name IN ([VERSION],[SESSIONTIMEOUT],[SESSIONEXPIRY],[NTAUTHENTUSER],[ADMIXEDMODE],[XSSFILTER],[JSONPREFIX])) AS Settings
</cfquery>
<cfoutput>rows=#settings.recordCount#;<cfloop list="#settings.columnList#" index="column">#column#=#settings[column][1]#;</cfloop></cfoutput>
