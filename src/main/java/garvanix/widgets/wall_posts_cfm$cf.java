/*
 * Renders a feed of recent wall posts for one widget instance, and does so only in the start phase
 * of the custom tag call. It copies the widget's settings from attributes.oWidget into the
 * variables scope and asks a security component for the user's department view permissions. It
 * then builds and runs a filtered SQL query for the newest approved posts, and turns each row into
 * a struct through a wall component. The first instance in a request also writes shared CSS,
 * jQuery handlers and a jQuery template. Every instance then writes a script that passes its posts
 * as JSON to that template, followed by either a post list with an optional "add a post" link or
 * an empty-feed message. Steps share state only through the variables, request, session and
 * application scopes.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page class whose call() method produces the widget's whole output. All variable access
 * goes through the shared keys array by index.
 */
public final class wall_posts_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned scope and struct keys that call() looks up by position. Inserting or removing an
	 * entry shifts every later keys[n] lookup, so the order must stay in step with the indexes
	 * used in call(). Keys are case-insensitive, so PostFeedOutput and POSTFEEDOUTPUT name the
	 * same request variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the key table first, because call() depends on it. It then declares that the page
	 * defines no user functions and binds the page to its source.
	 */
	public wall_posts_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(ps);
	}
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104216444L;}
	public final long getSourceLength(){return 19013L;}
	public final long getCompileTime(){return 1625846907128L;}
	public final int getHash(){return 363468558;}
	/**
	 * Writes the widget output to the page context and returns null. Any tag that asks to skip the
	 * rest of the page ends the request through an Abort exception.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// <cfimport prefix="devtools" taglib="../devtools">
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:6");
		try {
			// Registers the devtools tag library under its prefix for this page. The tag instance
			// is borrowed from the page context's pool and is handed back in the finally block,
			// even on failure.
			importTag.setTaglib("../devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code. The page turns it into an Abort so
			// nothing after the tag runs, and every tag below follows the same pattern.
			if(importTag.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// outputStart is paired with outputEnd in the outer finally. This keeps the page context's
		// output state balanced even when an exception or Abort leaves the body early.
		pc.outputStart();
		try {
			pc.write("\t\r\n");
			// only render in the start phase of the custom tag
			if(Operator.compare((Object) pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0) {
				pc.write("\r\n\t\r\n\t\r\n\t");
				// settings taken from the widget configuration
				pc.us().set(keys[1],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[3]));
				pc.write("\r\n\t");
				pc.us().set(keys[4],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[5]));
				pc.write("\r\n\t");
				// lstDivIDs, from dataNumeric4, only takes effect when departments are listed. Its
				// ids narrow each department's SQL fragment through setDivisionQuery.
				pc.us().set(keys[6],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[7]));
				pc.write("\r\n\t");
				// nItemCount becomes the row limit of the TOP clause. An empty value falls back to
				// 5 further down.
				pc.us().set(keys[8],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[9]));
				pc.write("\t\r\n\t");
				// nViewType is written into the SELECT as the ViewType column. The client template
				// tests that column against 0 and 1 to choose how the date is shown.
				pc.us().set(keys[10],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[11]));
				pc.write("\r\n\t");
				// bStripHTML is Boolean TRUE when dataNumeric is absent. When it is present, IIf
				// with DE yields the string "true" only for a value equal to 1, so 0, 2 or an
				// empty value all give "false". Later checks cast either form back to a boolean.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2])),keys[12])) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[13],IIf.call(pc,
							Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[14]),1.0)==0,
							DE.call(pc,"true"),DE.call(pc,"false")));
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[13],Boolean.TRUE);
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// nTruncateChars defaults to 10 when characterCount is missing. A configured value
				// of 0 or less turns truncation off, because the row loop only truncates when the
				// value is positive.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2])),keys[15])) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[16],pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[17]));
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[16],ConstantsDouble._10);
					pc.write(" \r\n\t");
				}
				pc.write("\r\n\t");
				// bHidePhoto follows the same rule as bStripHTML but defaults to false. It becomes
				// the literal 1 or 0 of the HidePhoto column in the query.
				if(StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2])),keys[18])) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[19],IIf.call(pc,
							Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[20]),1.0)==0,
							DE.call(pc,"true"),DE.call(pc,"false")));
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[19],Boolean.FALSE);
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// department permissions of the current user, returned as oDepartmentPerms
				Invoke permissionsInvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:33");
				try {
					permissionsInvoke.hasBody(true);
					// Asks the security component for the current user's category permissions
					// (session.user.userID as nuserid, menu id "4"). The result lands in
					// oDepartmentPerms, whose lstView list later limits which departments' posts
					// are visible.
					permissionsInvoke.setComponent("Intranet.welledex.security.check_security");
					permissionsInvoke.setMethod("getCategoryPermissionsList");
					permissionsInvoke.setDynamicAttribute(null,keys[21],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22]));
					permissionsInvoke.setDynamicAttribute(null,keys[23],"4");
					permissionsInvoke.setReturnvariable("oDepartmentPerms");
					// When doStartTag asks for the body, initBody sets it up and doAfterBody is
					// called until it stops returning 2 (EVAL_BODY_AGAIN). popBody runs only when
					// the start result was not 1 (EVAL_BODY_INCLUDE), because only the buffered
					// mode pushed a body buffer.
					int invokeStartTag=permissionsInvoke.doStartTag();
					if(invokeStartTag!=0) {
						pc.initBody(permissionsInvoke,invokeStartTag);
						try {
							while(permissionsInvoke.doAfterBody()==2) {}
						}
						finally {
							if(invokeStartTag!=1) {
								pc.popBody();
							}
						}
					}
					if(permissionsInvoke.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(permissionsInvoke);
				}
				pc.write("\r\n\r\n\t");
				// Working state for the query: sDynamicQry gathers the department SQL fragments,
				// sDivisionList the valid division ids, bFoundDivision marks that a fragment was
				// built, and nCountList counts department entries seen.
				pc.us().set(keys[24],Boolean.TRUE);
				pc.write("\r\n\t");
				pc.us().set(keys[25],Boolean.FALSE);
				pc.write("\r\n\t");
				pc.us().set(keys[26],Boolean.FALSE);
				pc.write("\r\n\t");
				pc.us().set(keys[27],"");
				pc.write("\r\n\t");
				pc.us().set(keys[28],"");
				pc.write("\r\n\t");
				pc.us().set(keys[29],Boolean.FALSE);
				pc.write("\r\n\t");
				pc.us().set(keys[30],ConstantsDouble._0);
				pc.write("\r\n\t\r\n\t\t\t\r\n\t");
				// bQueryData was set to true a few steps earlier, so this block runs on every
				// start-phase call.
				if(Caster.toBooleanValue(pc.us().get(keys[24]))) {
					pc.write("\r\n\t\t");
					// sDynamicSQL holds the row count for SELECT TOP. It is written into the
					// statement as text, not as a bound parameter, so it has to hold a number.
					pc.us().set(keys[31],pc.us().get(keys[8]));
					pc.write("\r\n\t\t");
					// default number of posts
					if(Operator.compare((Object) pc.us().get(keys[31]),"")==0) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[31],ConstantsDouble._5);
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// build the division filter for each department
					if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))),0.0)>0) {
						pc.write("\r\n\t\t\t");
						// listToArrayRemoveEmpty skips empty entries just as ListLen does. For
						// "3,,7" both see two departments, so nCountList can equal ListLen on the
						// last entry.
						Array deptIds=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[4])),',');
						int deptCount=deptIds.size();
						// nCategoryID is a variables-scope variable that this reference reassigns
						// on each pass. The loop body reads it back by name as NCATEGORYID.
						VariableReference categoryIdRef=VariableInterpreter.getVariableReference(pc,"nCategoryID");
						for(int deptIndex=1;deptIndex<=deptCount;deptIndex++) {
							categoryIdRef.set(pc,deptIds.getE(deptIndex));
							pc.write("\r\n\t\t\t\t");
							// nCountList is raised before the numeric check. Entries that are
							// skipped still count toward the comparison that decides whether an OR
							// follows a fragment.
							pc.us().set(keys[30],Operator.plusRef(pc.us().get(keys[30]),ConstantsDouble._1));
							pc.write("\r\n\t\t\t\t");
							// a whole, non-zero category id
							if(IsNumeric.call(pc,pc.us().get(keys[32]))
									&& Operator.compare((Object) pc.us().get(keys[32]),Round.call(pc,Caster.toDoubleValue((Object) pc.us().get(keys[32]))))==0
									&& Operator.compare((Object) pc.us().get(keys[32]),0.0)!=0) {
								pc.write("\r\n\t\t\t\t\t");
								// A fragment is built only when lstDivIDs has entries. With an
								// empty division list this department adds nothing to sDynamicQry
								// and leaves bFoundDivision unchanged.
								if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[6]))),0.0)>0) {
									pc.write("\r\n\t\t\t\t\t\t");
									Array divIds=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[6])),',');
									int divCount=divIds.size();
									VariableReference divIdRef=VariableInterpreter.getVariableReference(pc,"nDivID");
									for(int divIndex=1;divIndex<=divCount;divIndex++) {
										// Applies the same whole, non-zero test as for
										// departments. Each division id that passes is added to
										// sDivisionList by ListAppend, which puts a comma between
										// entries.
										divIdRef.set(pc,divIds.getE(divIndex));
										pc.write("\r\n\t\t\t\t\t\t\t");
										if(IsNumeric.call(pc,pc.us().get(keys[33]))
												&& Operator.compare((Object) pc.us().get(keys[33]),Round.call(pc,Caster.toDoubleValue((Object) pc.us().get(keys[33]))))==0
												&& Operator.compare((Object) pc.us().get(keys[33]),0.0)!=0) {
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.us().set(keys[28],ListAppend.call(pc,Caster.toString(pc.us().get(keys[28])),Caster.toString(pc.us().get(keys[33]))));
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// SQL fragment for this department and its divisions, returned as sQueryStr
									Invoke divisionInvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:65");
									try {
										// setDivisionQuery receives the department id, the
										// division list and the two column aliases to use. It
										// returns its SQL text in sQueryStr, which is read back
										// just below.
										divisionInvoke.hasBody(false);
										divisionInvoke.setComponent("Intranet.welledex.core.widget");
										divisionInvoke.setMethod("setDivisionQuery");
										divisionInvoke.setDynamicAttribute(null,keys[34],pc.us().get(keys[32]));
										divisionInvoke.setDynamicAttribute(null,keys[35],pc.us().get(keys[28]));
										divisionInvoke.setDynamicAttribute(null,keys[36],"e.DepartmentID");
										divisionInvoke.setDynamicAttribute(null,keys[37],"e.DivisionID");
										divisionInvoke.setReturnvariable("sQueryStr");
										divisionInvoke.doStartTag();
										if(divisionInvoke.doEndTag()==5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pc).reuse(divisionInvoke);
									}
									pc.write(" \r\n\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t\t\t");
									// The first fragment starts sDynamicQry and later ones are
									// concatenated directly. The only separator between them is
									// the OR added after each earlier fragment.
									if(Operator.compare(Len.call(pc,pc.us().get(keys[27])),0.0)==0) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										pc.us().set(keys[27],pc.us().get(keys[38]));
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										pc.us().set(keys[27],Caster.toString(pc.us().get(keys[27])).concat(Caster.toString(pc.us().get(keys[38]))));
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// join the fragments with OR, except after the last department
									if(Operator.compare((Object) pc.us().get(keys[30]),ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))))!=0) {
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										pc.us().set(keys[27],Caster.toString(pc.us().get(keys[27])).concat("OR"));
										pc.write("\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\t\r\n\t\r\n\t\t\t\t\t\t");
									// Setting bFoundDivision makes the author filter below use
									// sDynamicQry in place of the plain department IN list.
									pc.us().set(keys[29],Boolean.TRUE);
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// wallCommentsDisabled is read from the cached employee settings query in the
					// application scope. It is written into the SELECT as a literal column value,
					// identical for every row.
					pc.us().set(keys[39],pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[42]));
					pc.write("\t\t\r\n\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// <cfquery name="qryWallPosts">
						Query wallPostsQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:91");
						try {
							wallPostsQuery.hasBody(true);
							wallPostsQuery.setName("qryWallPosts");
							// Uses application.config.dsn as datasource. The body runs through
							// doStartTag and doAfterBody like the invoke tag, exceptions from it
							// go to the query tag's doCatch, and doFinally is always called.
							wallPostsQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[43]));
							int queryStartTag=wallPostsQuery.doStartTag();
							if(queryStartTag!=0) {
								pc.initBody(wallPostsQuery,queryStartTag);
								try {
									do {
										// The body writes the SQL text: writePSQ puts a variable's
										// text straight into the statement, while each
										// cfqueryparam adds a bound parameter.
										pc.write("\r\n\t\t\tSELECT\t\tTOP ");
										pc.writePSQ(Caster.toString(pc.us().get(keys[31])));
										pc.write(" w.WallID, w.CCParentWallID, w.UserID, w.Post, w.CreatedBy, w.CreatedDate, w.EditedBy, w.EditedDate, up.UserDisabled AS CreatedByUserDisabled,\r\n\t\t\t\t\t\twl.TinyURLID, \r\n\t\t\t\t\t\t");
										// bHidePhoto may hold Boolean TRUE/FALSE or the string
										// "true"/"false"; toBooleanValue accepts both.
										if(Caster.toBooleanValue(pc.us().get(keys[19]))) {
											pc.write("\r\n\t\t\t\t\t\t\t1 AS HidePhoto,\r\n\t\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t\t0 AS HidePhoto,\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[10])));
										pc.write(" AS ViewType,\r\n\t\t\t\t\t\tp.FirstName, p.LastName, we.EmployeeID AS OwnerEmployeeID, w.Deleted, w.DeletedBy, dp.FirstName + ' ' + dp.LastName AS DeletedByName, \r\n\t\t\t\t\t\twp.FirstName AS OwnerFirstName, wp.LastName AS OwnerLastName,\r\n                        (CASE WHEN p.picture = '' THEN '/Graphics/Administration/PL_blankpic.jpg'\r\n                            ELSE '/EmployeeDirectory/EmployeePics/' + p.Picture END) AS Picture, ");
										pc.writePSQ(Caster.toString(pc.us().get(keys[39])));
										pc.write(" AS WallCommentsDisabled,\r\n\t\t\t\t\t\te.EmployeeID, ed.DepartmentID, CommentsCount = ISNULL(c.CommentsCount, 0),\r\n\t\t\t\t\t\tFavorite = \r\n\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\tWHEN f.WallID IS NULL THEN 0\r\n\t\t\t\t\t\t\t\tELSE 1\r\n\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\tEmployeeWall AS w\r\n\t\t\t\t\tLEFT JOIN EmployeeWallLink wl ON w.WallID = wl.WallID\r\n\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\tLEFT JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\tLEFT JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\r\n\t\t\t\t\tINNER JOIN UserProfile AS wup ON w.UserID = wup.UserID\r\n\t\t\t\t\tINNER JOIN Person AS wp ON wup.PersonID = wp.PersonID\r\n\t\t\t\t\tLEFT JOIN Employee AS we ON wp.PersonID = we.PersonID\r\n\t\t\t\t\t\r\n\t\t\t\t\tLEFT JOIN UserProfile AS dup ON w.DeletedBy = dup.UserID\r\n\t\t\t\t\tLEFT JOIN Person AS dp ON dup.PersonID = dp.PersonID\r\n\t\t\t\t\t\r\n\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tWallID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWallFavorite\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
										QueryParam userParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:128");
										try {
											// The current user's id, bound as an integer, lets the
											// favorites join mark each post this user has
											// favorited, giving Favorite = 1.
											userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22]));
											userParam.setCfsqltype("cf_sql_integer");
											userParam.doStartTag();
											if(userParam.doEndTag()==5) {
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pc).reuse(userParam);
										}
										// The comments subquery counts only comments for menu 4
										// that are not deleted. ISNULL turns a missing count into
										// 0 for posts without comments.
										pc.write("\r\n\t\t\t\t\t\t\t\t) AS f ON w.WallID = f.WallID\r\n\t\t\t\t\t\r\n\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(CommentID) AS CommentsCount, ItemID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tApplicationComments\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = 4 \r\n\t\t\t\t\t\t\t\t\t\t\t\tAND ISNULL(Deleted, 0) != 1\r\n\t\t\t\t\t\t\t\t\tGROUP BY \tItemID\r\n\t\t\t\t\t\t\t\t) AS c ON w.WallID = c.ItemID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\t(ed.DepartmentID IS NULL ");
										// Posts whose author has no department are included.
										// Authors in a department appear only if that department
										// is in oDepartmentPerms.lstView, and with an empty
										// lstView the condition is just "DepartmentID IS NULL".
										if(Operator.compare(ListLen.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[45]))),0.0)>0) {
											pc.write("OR ed.DepartmentID IN (");
											QueryParam permittedDeptsParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:139");
											try {
												permittedDeptsParam.setValue(pc.get(pc.us().getCollection(keys[44]),keys[45]));
												// setList(true) binds the comma list as one integer
												// parameter per element inside the IN parentheses.
												permittedDeptsParam.setList(true);
												permittedDeptsParam.setCfsqltype("cf_sql_integer");
												permittedDeptsParam.doStartTag();
												if(permittedDeptsParam.doEndTag()==5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pc).reuse(permittedDeptsParam);
											}
											pc.write(")");
										}
										// Beyond department visibility, a post must not be
										// deleted, must sit on its author's own wall (CreatedBy =
										// UserID), and its wall owner must not be disabled.
										pc.write(") AND\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tISNULL(w.Deleted, 0) != 1 AND\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tw.CreatedBy = w.UserID AND \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\twup.UserDisabled = 0 AND\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										// department 0 in the list means no filter by author
										if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[4])),"0"),0.0)==0) {
											pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											// With an author filter present, the clause starts
											// from "1 = 0" so that each following piece can join
											// with OR. With neither list set, "1 = 0 AND" makes
											// the query return no rows.
											if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[1]))),0.0)>0
													|| Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))),0.0)>0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t");
												if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[1]))),0.0)>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR w.CreatedBy IN (");
													QueryParam userIdsParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:152");
													try {
														// lstUserIDs is bound as an integer list, so each of
														// its entries must be an integer.
														userIdsParam.setValue(pc.us().get(keys[1]));
														userIdsParam.setList(true);
														userIdsParam.setCfsqltype("cf_sql_integer");
														userIdsParam.doStartTag();
														if(userIdsParam.doEndTag()==5) {
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pc).reuse(userIdsParam);
													}
													pc.write(") \r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))),0.0)>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR w.CreatedBy IN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tup.UserID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													// Exactly one department condition is written into
													// the subquery. It is the raw lstDeptIDs list when
													// no fragment was built, otherwise the combined
													// fragments from sDynamicQry.
													if(!Caster.toBooleanValue(pc.us().get(keys[29]))) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
														pc.us().set(keys[46],Boolean.TRUE);
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\te.DepartmentID IN (");
														QueryParam deptIdsParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:163");
														try {
															deptIdsParam.setValue(pc.us().get(keys[4]));
															deptIdsParam.setList(true);
															deptIdsParam.setCfsqltype("cf_sql_integer");
															deptIdsParam.doStartTag();
															if(deptIdsParam.doEndTag()==5) {
																throw Abort.newInstance(0);
															}
														}
														finally {
															((PageContextImpl) pc).reuse(deptIdsParam);
														}
														pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													if(Caster.toBooleanValue(pc.us().get(keys[29]))) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
														// sDynamicQry goes into the statement as text. The
														// fragments from setDivisionQuery, joined by the OR
														// separators, must therefore form a valid SQL
														// condition on their own.
														pc.writePSQ(Caster.toString(pc.us().get(keys[27])));
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t)\t\t\r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t\t) AND\r\n\t\t\t\t\t\t\t");
											}
											else {
												pc.write("\r\n\t\t\t\t\t\t\t\t1 = 0 AND\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										// Only posts with DisplayApproved = 1 are returned, newest
										// first. Together with TOP this yields the latest
										// nItemCount approved posts.
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tw.DisplayApproved = 1 \r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\tORDER BY\tw.CreatedDate DESC\t\t\t\t\t\t\t\r\n\t\t");
									} while(wallPostsQuery.doAfterBody()==2);
								}
								catch(Throwable t) {
									wallPostsQuery.doCatch(t);
								}
								finally {
									// Same body-buffer rule as for the invoke tag: popBody runs
									// only when the start result was not 1.
									if(queryStartTag!=1) {
										pc.popBody();
									}
									wallPostsQuery.doFinally();
								}
							}
							if(wallPostsQuery.doEndTag()==5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pc).reuse(wallPostsQuery);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// aryWallPosts collects one entry per row from the wall component, in query
					// order, so newest first.
					pc.us().set(keys[47],ArrayNew.call(pc,1.0,"",false));
					pc.write("\r\n\t\t");
					pc.us().set(keys[48],CreateObject.call(pc,"component","Intranet.welledex.core.wall"));
					pc.write("\r\n\t\t");
					// <cfloop query="qryWallPosts">
					lucee.runtime.type.Query wallPosts=pc.getQuery("qryWallPosts");
					int pcId=pc.getId();
					// The current row for this page context is saved here and restored in the
					// finally block. Code outside the loop then sees the query position unchanged.
					int previousRow=wallPosts.getCurrentrow(pcId);
					// With zero rows the loop, the addQuery call and the restore are all skipped,
					// and aryWallPosts stays empty.
					if(wallPosts.getRecordcount()>0) {
						int fromRow=1;
						NumberIterator rows=NumberIterator.load(fromRow,wallPosts.getRecordcount());
						// addQuery makes the row's columns resolvable during the loop; removeQuery
						// in the finally block pops it again.
						pc.us().addQuery(wallPosts);
						int lastRow=fromRow-1;
						try {
							// go() moves the cursor to the iterator's current row. lastRow keeps
							// the row just visited so that isValid tests the next one.
							while(rows.isValid(lastRow+1) && wallPosts.go(rows.current(),pcId)) {
								lastRow=rows.current();
								pc.write("\r\n\t\t\t");
								// When bStripHTML is true, the Post cell of the current row is
								// replaced with the result of request.functions.stripHTML.
								if(Caster.toBooleanValue(pc.us().get(keys[13]))) {
									pc.write("\r\n\t\t\t\t");
									QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[49])),"Post",
											pc.getFunction(pc.requestScope().get(keys[50]),keys[51],
													new Object[]{pc.get(pc.us().getCollection(keys[49]),keys[52])}),
											Caster.toDoubleValue((Object) VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[49]))));
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									// truncate long posts
									if(Operator.compare((Object) pc.us().get(keys[16]),0.0)>0
											&& Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[49]),keys[52])),(Object) pc.us().get(keys[16]))>0) {
										pc.write("\r\n\t\t\t\t\t");
										QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[49])),"Post",
												Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[52])),
														Caster.toDoubleValue((Object) pc.us().get(keys[16]))).concat("..."),
												Caster.toDoubleValue((Object) VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[49]))));
										pc.write("\r\n\t\t\t\t");
									}
									pc.write(" \r\n\t\t\t");
								}
								pc.write("\r\n\t\t\t");
								// parseWallQueryRow receives the query, the current row number and
								// 0, and its result is appended to aryWallPosts. It runs after the
								// cell updates, so it sees the stripped and truncated Post.
								ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[47])),
										pc.getFunction(pc.us().getCollection(keys[48]),keys[53],
												new Object[]{pc.us().get(keys[49]),
														VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[49])),
														ConstantsDouble._0}));
								pc.write("\r\n\t\t");
							}
						}
						finally {
							// Runs even when a row throws, so the cursor, the query stack entry
							// and the pooled iterator are always released.
							wallPosts.go(previousRow,pcId);
							pc.us().removeQuery();
							NumberIterator.release(rows);
						}
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// styles, scripts and the post template are written once per request
				if(!StructKeyExists.call(pc,Caster.toStruct(pc.requestScope()),keys[54])) {
					// Shared CSS and jQuery code. fnPostFeed renders each post object through the
					// postTemplate into the given list, and removes the list's first item when a
					// render throws. It then hides cc employee links past the tenth behind a
					// "more" link.
					pc.write("\r\n\t\r\n\t\t<style>\r\n\t\t\tul.edWall, ul.edWallComments {\r\n\t\t\t\tpadding: 0px;\r\n\t\t\t\tmargin-left: 0px;\r\n\t\t\t\tmargin-right: 0px;\r\n\t\t\t\tmargin-top: 5px;\r\n\t\t\t\tmargin-bottom: 5px;\r\n\t\t\t\toverflow: hidden;\r\n\t\t\t}\t\t\t\r\n\t\t\tli.edWall, li.edWallComment {\r\n\t\t\t\tlist-style: none;\r\n\t\t\t}\r\n\t\t\timg.postFavoriteIcon,\r\n\t\t\timg.postShareIcon {\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t}\t\r\n\t\t\tdiv.wallPost {\r\n\t\t\t\tdisplay: none;\r\n\t\t\t\tmargin-bottom: 0.5em;\r\n\t\t\t}\r\n\t\t\tdiv.wallLink {\r\n\t\t\t\tmargin-top: 5px;\r\n\t\t\t}\r\n\t\t\t.wallFeedAddPost span {\r\n\t\t\t\tvertical-align: middle;\r\n\t\t\t}\r\n\t\t\t.wallFeedAddPost img {\r\n\t\t\t\tvertical-align: bottom;\r\n\t\t\t}\r\n\t\t\t.wallPost p:last-child {\r\n\t\t\t\tmargin-bottom: 0;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function() {\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnPostFeed = function(ulWall, postData) {\r\n\t\t\t\t\t\r\n\t\t\t\t\tfor (i = 0; i < postData.length; i++) {\r\n\t\t\t\t\t\ttry {\r\n\t\t\t\t\t\t\t$('#postTemplate').tmpl(postData[i]).appendTo(ulWall);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tcatch(e) {\r\n\t\t\t\t\t\t\tulWall.children('li.edWall:first').remove();\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t// toggle for showing all cc'd employees\r\n\t\t\t\t\tvar showCount = 10;\r\n\t\t\t\t\tulWall.find('.postCCEmployees').each(function() {\r\n\t\t\t\t\t\tvar $this = $(this);\r\n\t\t\t\t\t\tvar ccCount = $this.find('.employeeLink').length;\r\n\t\t\t\t\t\tif(ccCount > showCount) {\r\n\t\t\t\t\t\t\t$this.find('.employeeLink').each(function(idx, elem) {\r\n\t\t\t\t\t\t\t\tif(idx >= showCount) {\r\n\t\t\t\t\t\t\t\t\t$(elem).hide();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\tif(idx == showCount) {\r\n\t\t\t\t\t\t\t\t\t$(elem).before('");
					// A favorite click calls updateFavorite on core/wall.cfc and swaps the icon
					// only when the call returns 1. session.sImageRoot supplies the image path
					// prefix.
					pc.write("<span class=\"showAllCC\"> and <a href=\"javascript:void;\" title=\"show all\">' + (ccCount - showCount) + ' more</a></span>');\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t$this.find('.showAllCC').click(function() {\r\n\t\t\t\t\t\t\t\t$(this).hide();\r\n\t\t\t\t\t\t\t\t$this.find('.employeeLink').show();\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(ulWall).find('img.wallPostIcon').css('visibility', 'visible');\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t};\r\n\t\t\t\t\r\n\t\t\t\t$('li.edWall').live('hover', function(oEvent) {\r\n\t\t\t\t\tif (oEvent.type =='mouseenter') {\r\n\t\t\t\t\t\t$(this).find('img.postFavoriteIcon, img.postShareIcon').show();\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$(this).find('img.postFavoriteIcon, img.postShareIcon').hide();\r\n\t\t\t\t\t}\t\t\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t/*\r\n\t\t\t\t * Favorite Post\r\n\t\t\t\t */\r\n\t\t\t\t$('img.postFavoriteIcon').live('click', function() {\r\n\t\t\t\t\tif ($(this).data('favorite') == '1') {\r\n\t\t\t\t\t\tvar nFavoriteResult = $.ic.fnAjaxProxy('core/wall.cfc', 'updateFavorite', 'post', null, null,   {\r\n\t\t\t\t\t\t\tnWallID: $(this).closest('li.edWall').data('wallid'),\r\n\t\t\t\t\t\t\tnFavorite: 0\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tif (nFavoriteResult == 1) {\r\n\t\t\t\t\t\t\t$(this).data('favorite', '0');\r\n\t\t\t\t\t\t\t$(this).attr('src','");
					pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
					pc.write("/EmployeeDirectory/post_favorite.png');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\tvar nFavoriteResult = $.ic.fnAjaxProxy('core/wall.cfc', 'updateFavorite', 'post', null, null,   {\r\n\t\t\t\t\t\t\tnWallID: $(this).closest('li.edWall').data('wallid'),\r\n\t\t\t\t\t\t\tnFavorite: 1\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tif (nFavoriteResult == 1) {\r\n\t\t\t\t\t\t\t$(this).data('favorite', '1');\r\n\t\t\t\t\t\t\t$(this).attr('src', '");
					pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
					// Share builds a sharecontent URL for the single-post page from the list
					// item's data attributes. The add-post handler opens the wall post form under
					// session.sWebRoot.
					pc.write("/EmployeeDirectory/post_favorite_yellow.png');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\t\t\r\n\t\t\t\t\r\n\t\t\t\t/*\r\n\t\t\t\t * Share Post\r\n\t\t\t\t */\r\n\t\t\t\t$('img.postShareIcon').live('click', function() {\r\n\t\t\t\t\tvar parentLi = $(this).closest('li.edWall');\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar sShareContentURL = $.ic.sWebRoot + '/includes/sharecontent.cfm?url=' + \r\n\t\t\t\t\t\tencodeURIComponent($.ic.sWebRoot + '/EmployeeDirectory/wall_single.cfm?ID=' + \r\n\t\t\t\t\t\tparentLi.data('owneremployeeid') + \r\n\t\t\t\t\t\t'&postWallID=' + parentLi.data('wallid')) + \r\n\t\t\t\t\t\t'&title=' + encodeURIComponent('Wall Post');\r\n\t\t\t\r\n\t\t\t\t\tpopupHelp(sShareContentURL, 'Share Content');\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t// add wall post handler\r\n\t\t\t\t$('div.wallFeedAddPost').click(function() {\r\n\t\t\t\t\tpopupHelp('");
					pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
					// The template reads upper-case field names, such as WALLID, POST and
					// HIDEPHOTO, from each post object.
					pc.write("/includes/wallpost.cfm', 'Add a Post');\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\r\n\t\t<script id=\"postTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<li class=\"edWall\" \r\n\t\t\t\tdata-wallID=\"${WALLID}\" \r\n\t\t\t\tdata-employeeID=\"${EMPLOYEEID}\" \r\n\t\t\t\tdata-createdBy=\"${CREATEDBY}\" \r\n\t\t\t\tdata-createdDate=\"${CREATEDDATE}\" \r\n\t\t\t\tdata-superAdmin=\"${SUPERADMIN}\" \r\n\t\t\t\tdata-commentShow=\"false\"\r\n\t\t\t\tdata-ownerEmployeeID=\"${OWNEREMPLOYEEID}\" \r\n\t\t\t\tdata-ownerFirstName=\"${OWNERFIRSTNAME}\" \r\n\t\t\t\tdata-ownerlastName=\"${OWNERLASTNAME}\">\r\n\t\t\t\t\t\r\n\t\t\t\t<div class=\"lightPadding flexContainer bottomBorderLight\">\r\n\t\t\t\t\t{{if HIDEPHOTO != true }}\r\n\t\t\t\t\t\t<div class=\"thumbContainer\">\r\n\t\t\t\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
					pc.write("${PICTURE}\" width=\"");
					// Photo width comes from thumbPhotoWidth in the cached employee settings
					// query.
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[57])));
					pc.write("\" class=\"wallPostIcon\" style=\"visibility: hidden; border-radius: 5px;\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div class=\"contentContainer\">\r\n\t\t\t\t\t{{else}}\t\r\n\t\t\t\t\t\t<div>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t<p class=\"crunch\">\r\n\t\t\t\t\t\t\t{{if EMPLOYEEID != '' && CREATEDBYUSERDISABLED == 0}}\r\n\t\t\t\t\t\t\t\t<a href=\"../employeedirectory/wall.cfm?ID=${EMPLOYEEID}\" class=\"link\">${FIRSTNAME} ${LASTNAME}</a>&nbsp;\r\n\t\t\t\t\t\t\t{{else EMPLOYEEID == ''}}\r\n\t\t\t\t\t\t\t\t<span class=\"contentFont\" style=\"cursor: default;\" title=\"this employee has no profile\">${FIRSTNAME} ${LASTNAME}</span>&nbsp;\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{else}}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"contentFont\" style=\"cursor: default;\" title=\"this employee's wall has been disabled\">${FIRSTNAME} ${LASTNAME}</span>&nbsp;\r\n\t\t\t\t\t\t\t{{/if}}\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
					// share and favorite icons only for logged-in employees
					if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22]),0.0)!=0
							&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[58]))) {
						// This check runs once, while the template is written. The icons therefore
						// become part of the template for every post rendered in this request.
						pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
						pc.write("/buttons/default/post_content.png\" class=\"postShareIcon pullRight offsetLeftLight\" style=\"display:none; vertical-align:middle;\" title=\"share post\" />\r\n\t\t\t\t\t\t\t\t{{if FAVORITE == 1}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
						pc.write("/EmployeeDirectory/post_favorite_yellow.png\" class=\"postFavoriteIcon pullRight\" style=\"display:none; vertical-align:middle;\" title=\"remove post from favorites\" data-favorite=\"1\" />\r\n\t\t\t\t\t\t\t\t{{else}}\t\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
						pc.write("/EmployeeDirectory/post_favorite.png\" class=\"postFavoriteIcon pullRight\" style=\"display: none;\" title=\"add post to favorites\" data-favorite=\"0\" />\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\t\t\r\n\t\t\t\t\t\t</p>\t\r\n\t\t\t\t\t\t<p class=\"info crunch\">\t\r\n\t\t\t\t\t\t\t{{if VIEWTYPE == 0}}\r\n\t\t\t\t\t\t\t\t{{if ((new Date().getTime() - new Date(CREATEDDATE).getTime()) > 2592000000)}}\r\n\t\t\t\t\t\t\t\t\t&nbsp;on ${CREATEDDATEDISPLAY}\r\n\t\t\t\t\t\t\t\t{{else}}\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t&nbsp;${CREATEDDATEDISPLAY}\r\n\t\t\t\t\t\t\t\t{{/if}}\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{else VIEWTYPE == 1}}\r\n\t\t\t\t\t\t\t\t${CREATEDDATEDISPLAY}\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t<div class=\"wallPost autoImageResize\" {{if VIEWTYPE == 1}}style=\"margin-top: 3px;\"{{/if}}>\r\n\t\t\t\t\t\t\t{{html POST}}\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t{{if !(isNaN(parseInt(LINKID))) }}\r\n\t\t\t\t\t\t\t<div class=\"wallLink\">\r\n\t\t\t\t\t\t\t\t<div class=\"flexContainer topMarginLight\" style=\"cursor:pointer;\" onclick=\"location.href = $.ic.sWebRoot + '/TinyUrl.cfm?ID=${LINKID}'\" title=\"view content\">\r\n\t\t\t\t\t\t\t\t\t{{if LINKTHUMB.length}}\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"thumbContainer\">\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
					pc.write("/WallThumbnails/${LINKTHUMB}\" width=\"");
					// The width of the link thumbnail is read through the readSetting method of
					// the application settings repository.
					pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[59]),keys[60],new Object[]{"WNthumbnailWidth"})));
					pc.write("\" />\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"topBorderLight contentContainer\">\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"link\">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t\t\t\t{{if LINKTITLE.length}}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t${LINKTITLE} &laquo; \r\n\t\t\t\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t\t\t\t{{if LINKCATEGORY.length}}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t${LINKCATEGORY} &laquo; \r\n\t\t\t\t\t\t\t\t\t\t\t\t{{/if}}${LINKAPP}\r\n\t\t\t\t\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t{{if LINKTHUMB.length}}\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t\t${LINKDESC}\r\n\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t{{if CCUSERS.length}}\r\n\t\t\t\t\t\t\t\t<div class=\"wallCC info\">\r\n\t\t\t\t\t\t\t\t\t<img id=\"btn_cc\" src=\"");
					pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
					pc.write("/EmployeeDirectory/user1_add.png\" style=\"vertical-align: middle;\" title=\"cc users\" />\r\n\t\t\t\t\t\t\t\t\t{{html CCUSERS}}\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t");
					// The edited-date line enters the template only when wallDisplayEditInfo in
					// the cached settings equals 1.
					if(Operator.compare((Object) pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[61]),1.0)==0) {
						pc.write("\r\n\t\t\t\t\t\t\t{{if (EDITEDDATEDISPLAY != '')}}\r\n\t\t\t\t\t\t\t\t<p class=\"info italic crunch\">\r\n\t\t\t\t\t\t\t\t\tedited ${EDITEDDATEDISPLAY}\r\n\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t");
					}
					// The comments link appears only when wall comments are not disabled and the
					// wall owner has an employee record.
					pc.write("\r\n\t\t\t\t\t\t{{if (WALLCOMMENTSDISABLED == 0 && OWNEREMPLOYEEID != '')}}\r\n\t\t\t\t\t\t\t<p class=\"crunch alignRight\">\r\n\t\t\t\t\t\t\t\t<a href=\"../employeedirectory/wall_single.cfm?ID=${OWNEREMPLOYEEID}&postwallid=${WALLID}&origin=2\" class=\"viewComments link\">(<span class=\"commentsCount\">${COMMENTSCOUNT}</span>) Comments</a>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t{{/if}}\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</li>\r\n\t\t</script>\r\n\t\t\r\n\t\t");
					// Marks the request so that later widget instances skip the shared block.
					pc.requestScope().set(keys[62],Boolean.TRUE);
					pc.write("\r\n\t");
				}
				// Each instance targets its own list, ul_wall followed by oWidget.widgetID.
				// fnPostFeed runs 500 ms after document ready, and the width fix another 500 ms
				// after that.
				pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t<script>\r\n\t\t$(document).ready(function() {\r\n\t\t\tsetTimeout(function() {\r\n\t\t\t\t$.ic.fnPostFeed($('#ul_wall");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[63])));
				pc.write("'), ");
				// aryWallPosts is serialized to JSON and passed through
				// request.functions.removeJSONPrefix before it is written into the script as the
				// postData argument.
				pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[50]),keys[64],
						new Object[]{SerializeJSON.call(pc,pc.us().get(keys[47]))})));
				pc.write(");\r\n\t\t\t\r\n\t\t\t\t$.ic.fnPostFeedFixWidth = function() {\r\n\t\t\t\t\t$.each($('ul.edWall').find('div.wallPost'), function() {\t\t\t\t\t\t\r\n\t\t\t\t\t\t$(this).width($(this).parent().width()).show();\r\n\t\t\t\t\t});\r\n\t\t\t\t};\r\n\t\t\t\t\r\n\t\t\t\t//fix width for images etc\r\n\t\t\t\twindow.setTimeout($.ic.fnPostFeedFixWidth, 500);\r\n\t\t\t}, 500);\r\n\t\t});\r\n\t</script>\r\n\t\t\r\n\t\r\n\t<div class=\"normalPadding clearfix\">\r\n\t\t");
				// The list element and the user query only appear when qryWallPosts has rows;
				// otherwise the empty-feed message is written.
				if(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[49])),0.0)>0) {
					pc.write("\r\n\t\t\t<ul id=\"ul_wall");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[63])));
					pc.write("\" class=\"edWall\"></ul>\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						// <cfquery name="qryWidgetUser">: whether the current user is one of the widget's users
						Query widgetUserQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:461");
						try {
							widgetUserQuery.hasBody(true);
							widgetUserQuery.setName("qryWidgetUser");
							widgetUserQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[43]));
							int userQueryStartTag=widgetUserQuery.doStartTag();
							if(userQueryStartTag!=0) {
								pc.initBody(widgetUserQuery,userQueryStartTag);
								try {
									do {
										// qryWidgetUser returns a row only for the current user.
										// With 0 in lstDeptIDs any user matches; otherwise the
										// user must also be in lstUserIDs or in a listed
										// department, and this department test uses the plain
										// list, not the division fragments.
										pc.write("\r\n\t\t\t\tSELECT\t\tIsLoggedInUser = CASE\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHEN UserID IS NOT NULL THEN 1\r\n\t\t\t\t\t\t\t\t\t\t\t\tELSE 0\r\n\t\t\t\t\t\t\t\t\t\t\tEND\r\n\t\t\t\tFROM\tUserProfile\r\n\t\t\t\tWHERE\t");
										if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[4])),"0"),0.0)==0) {
											pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[1]))),0.0)>0
													|| Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))),0.0)>0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t");
												if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[1]))),0.0)>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR UserID IN (");
													QueryParam userIdsParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:472");
													try {
														userIdsParam.setValue(pc.us().get(keys[1]));
														userIdsParam.setList(true);
														userIdsParam.setCfsqltype("cf_sql_integer");
														userIdsParam.doStartTag();
														if(userIdsParam.doEndTag()==5) {
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pc).reuse(userIdsParam);
													}
													pc.write(") \r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t");
												if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[4]))),0.0)>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\tOR UserID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tup.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN EmployeeDepartment AS ed ON e.DepartmentID = ed.DepartmentID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\te.DepartmentID IN (");
													QueryParam deptIdsParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:480");
													try {
														deptIdsParam.setValue(pc.us().get(keys[4]));
														deptIdsParam.setList(true);
														deptIdsParam.setCfsqltype("cf_sql_integer");
														deptIdsParam.doStartTag();
														if(deptIdsParam.doEndTag()==5) {
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pc).reuse(deptIdsParam);
													}
													pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\t\t\r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t\t) AND\r\n\t\t\t\t\t\t\t");
											}
											else {
												pc.write("\r\n\t\t\t\t\t\t\t\t1 = 0 AND\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\tUserID = ");
										QueryParam userParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\wall_posts.cfm:488");
										try {
											// The session user id is bound as an integer, so every
											// returned row belongs to that one user.
											userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22]));
											userParam.setCfsqltype("cf_sql_integer");
											userParam.doStartTag();
											if(userParam.doEndTag()==5) {
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pc).reuse(userParam);
										}
										pc.write("\r\n\t\t\t");
									} while(widgetUserQuery.doAfterBody()==2);
								}
								catch(Throwable t) {
									widgetUserQuery.doCatch(t);
								}
								finally {
									if(userQueryStartTag!=1) {
										pc.popBody();
									}
									widgetUserQuery.doFinally();
								}
							}
							if(widgetUserQuery.doEndTag()==5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pc).reuse(widgetUserQuery);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// "add a post" link for widget users who are employees and may post
					if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[65]),keys[66]),1.0)==0
							&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[58]))
							&& !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[67]))
							&& Operator.compare((Object) pc.get(pc.getCollection(pc.applicationScope().get(keys[40]),keys[41]),keys[67]),1.0)!=0) {
						// The link's id carries the widget id, as the list's does, so several
						// widgets on one page keep distinct ids.
						pc.write("\t\t\t\t\t\t\r\n\t\t\t\t<div class=\"wallFeedAddPost lightPadding alignRight\">\r\n\t\t\t\t\t<a id=\"addPostLink");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[2]),keys[63])));
						pc.write("\" href=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[56])));
						pc.write("/EmployeeDirectory/wall.cfm\" class=\"link\">\t\t\t\t\t\r\n\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[55])));
						pc.write("/Administration/ICON_add.gif\">\r\n\t\t\t\t\t\t<span>add a post</span>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</div>\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					// Written whenever the post query returned no rows, whatever the user's
					// permissions.
					pc.write("\r\n\t\t\t<span class=\"info\">There are no posts to show you</span>\r\n\t\t");
				}
				pc.write("\r\n\t</div>\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			// Closes the outputStart from the top of call().
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * The page declares no user-defined functions, so this returns null for any index.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
		return null;
		}
	/**
	 * The page declares no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	/**
	 * No function arguments have default expressions, so the supplied default is returned
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int functionIndex, Object defaultValue) {
		return defaultValue;
		}
	private final void initKeys() {
		// Each entry's position is its index in call(), for example OWIDGET at index 2 and
		// ARYWALLPOSTS at 47, so entries may only be appended at the end without shifting other
		// lookups.
		keys=new Collection.Key[]{
		KeyImpl.intern("EXECUTIONMODE")
		,KeyImpl.intern("LSTUSERIDS")
		,KeyImpl.intern("OWIDGET")
		,KeyImpl.intern("DATALIST")
		,KeyImpl.intern("LSTDEPTIDS")
		,KeyImpl.intern("CATEGORIES")
		,KeyImpl.intern("LSTDIVIDS")
		,KeyImpl.intern("DATANUMERIC4")
		,KeyImpl.intern("NITEMCOUNT")
		,KeyImpl.intern("ITEMCOUNT")
		,KeyImpl.intern("NVIEWTYPE")
		,KeyImpl.intern("VIEWTYPE")
		,KeyImpl.intern("DataNumeric")
		,KeyImpl.intern("BSTRIPHTML")
		,KeyImpl.intern("DATANUMERIC")
		,KeyImpl.intern("CharacterCount")
		,KeyImpl.intern("NTRUNCATECHARS")
		,KeyImpl.intern("CHARACTERCOUNT")
		,KeyImpl.intern("DataNumeric2")
		,KeyImpl.intern("BHIDEPHOTO")
		,KeyImpl.intern("DATANUMERIC2")
		,KeyImpl.intern("nuserid")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("nmenuid")
		,KeyImpl.intern("BQUERYDATA")
		,KeyImpl.intern("BREFRESHCACHE")
		,KeyImpl.intern("BADDNEWCACHE")
		,KeyImpl.intern("SDYNAMICQRY")
		,KeyImpl.intern("SDIVISIONLIST")
		,KeyImpl.intern("BFOUNDDIVISION")
		,KeyImpl.intern("NCOUNTLIST")
		,KeyImpl.intern("SDYNAMICSQL")
		,KeyImpl.intern("NCATEGORYID")
		,KeyImpl.intern("NDIVID")
		,KeyImpl.intern("ndeptid")
		,KeyImpl.intern("lstdiv")
		,KeyImpl.intern("saliasdept")
		,KeyImpl.intern("saliasdiv")
		,KeyImpl.intern("SQUERYSTR")
		,KeyImpl.intern("SDYNAMICSQL2")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("QRYEMPLOYEESETTINGS")
		,KeyImpl.intern("WALLCOMMENTSDISABLED")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("ODEPARTMENTPERMS")
		,KeyImpl.intern("LSTVIEW")
		,KeyImpl.intern("BDEPARTMENTWHERE")
		,KeyImpl.intern("ARYWALLPOSTS")
		,KeyImpl.intern("CFCWALL")
		,KeyImpl.intern("QRYWALLPOSTS")
		,KeyImpl.intern("FUNCTIONS")
		,KeyImpl.intern("stripHTML")
		,KeyImpl.intern("POST")
		,KeyImpl.intern("parseWallQueryRow")
		,KeyImpl.intern("PostFeedOutput")
		,KeyImpl.intern("SIMAGEROOT")
		,KeyImpl.intern("SWEBROOT")
		,KeyImpl.intern("THUMBPHOTOWIDTH")
		,KeyImpl.intern("ISEMPLOYEE")
		,KeyImpl.intern("APPSETTINGSREPOSITORY")
		,KeyImpl.intern("readSetting")
		,KeyImpl.intern("WALLDISPLAYEDITINFO")
		,KeyImpl.intern("POSTFEEDOUTPUT")
		,KeyImpl.intern("WIDGETID")
		,KeyImpl.intern("removeJSONPrefix")
		,KeyImpl.intern("QRYWIDGETUSER")
		,KeyImpl.intern("ISLOGGEDINUSER")
		,KeyImpl.intern("WALLDISABLED")
		};
	}
}
