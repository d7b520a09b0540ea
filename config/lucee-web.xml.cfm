<?xml version="1.0" encoding="UTF-8"?><cfLuceeConfiguration version="5.2">
	<!-- The application's web context. The launcher copies this file into the run folder and fills in ${run}; it copies the archive to ${run}/Intranet/IntranetConnections.ras, the install layout Application.cfc expects. -->
	<data-sources>
		<data-source allow="511" blob="true" class="stubs.mssql.Driver" clob="true" connectionLimit="-1" connectionTimeout="1" custom="" database="intranet" dbdriver="Other" dsn="jdbc:mssql-standin:${run}/db/intranet;MODE=MSSQLServer;NON_KEYWORDS=VALUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE" host="" metaCacheTimeout="60000" name="SQLFunctions" password="" port="-1" storage="false" username="sa" validate="false"/>
	</data-sources>
	<!-- The mail server: the stand-in stubs/smtp, started by the launcher on a free loopback port (${mailPort}); messages land in ${run}/mail/. -->
	<mail spool-enable="false" timeout="30">
		<server port="${mailPort}" smtp="127.0.0.1" ssl="false" tls="false" username="" password="" life="60000" idle="10000"/>
	</mail>
	<mappings>
		<mapping archive="${run}/Intranet/IntranetConnections.ras" inspect-template="once" physical="${run}/Intranet/" primary="archive" toplevel="true" virtual="/Intranet/"/>
		<!-- Beside the install root, the folders Application.cfc maps (it builds their paths Windows-style, which this host does not read): the ColdBox stand-in. -->
		<mapping archive="" inspect-template="once" physical="${run}/coldbox/" primary="physical" toplevel="false" virtual="/coldbox/"/>
		<mapping archive="" inspect-template="once" physical="${run}/JWT/" primary="physical" toplevel="false" virtual="/JWT/"/>
		<mapping archive="" inspect-template="once" physical="${run}/JSONPrettyPrint/" primary="physical" toplevel="false" virtual="/JSONPrettyPrint/"/>
		<!-- The search server's stand-in (stubs/icsearch), where the application sends its search and index requests: <IntranetRoot>/icsearch/. -->
		<mapping archive="" inspect-template="once" physical="${run}/icsearch/" primary="physical" toplevel="true" virtual="/Intranet/icsearch/"/>
		<!-- The maker's "modern" and statistics servers' stand-ins (stubs/modern, stubs/statistics): <IntranetRoot>/modern/, <IntranetRoot>/statistics/. -->
		<mapping archive="" inspect-template="once" physical="${run}/modern/" primary="physical" toplevel="true" virtual="/Intranet/modern/"/>
		<mapping archive="" inspect-template="once" physical="${run}/statistics/" primary="physical" toplevel="true" virtual="/Intranet/statistics/"/>
	</mappings>
</cfLuceeConfiguration>
