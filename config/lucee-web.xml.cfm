<?xml version="1.0" encoding="UTF-8"?><cfLuceeConfiguration version="5.2">
	<!-- The application's web context. The launcher copies this file into the run folder and fills in ${archive} and ${run}. -->
	<data-sources>
		<data-source allow="511" blob="true" class="stubs.mssql.Driver" clob="true" connectionLimit="-1" connectionTimeout="1" custom="" database="intranet" dbdriver="Other" dsn="jdbc:mssql-standin:${run}/db/intranet;MODE=MSSQLServer;NON_KEYWORDS=VALUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE" host="" metaCacheTimeout="60000" name="SQLFunctions" password="" port="-1" storage="false" username="sa" validate="false"/>
	</data-sources>
	<mappings>
		<mapping archive="${archive}" inspect-template="never" physical="" primary="archive" toplevel="true" virtual="/Intranet/"/>
	</mappings>
</cfLuceeConfiguration>
