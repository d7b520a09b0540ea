/*
 * Renders the forum category view for one menu inside a Lucee request. The call method builds the
 * whole response in order, writing markup, running queries and custom tags, and keeping
 * intermediate results in page variables that later steps read. For a logged-in user it first asks
 * a folder component for workflow item queries and sets a pending-view flag. It then loads
 * categories from a shared or per-menu count table, plus field rows and, when categories exist,
 * items for the first category and the user's profile. A lone category can redirect straight to
 * its items; otherwise it writes the header, optional approval tabs, one of several bodies chosen
 * by the flag and URL variables, and the footer.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for forum/view.cfm
 */
public final class view_cfm$cf extends PageImpl{

	/**
	 * Holds no import definitions; the page imports no components.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Interned variable names, looked up only by position throughout call, so the order in
	 * initKeys must match every index used there; inserting or reordering an entry silently
	 * retargets later reads and writes.
	 */
	private Collection.Key[] keys;

	/**
	 * Keys are built before anything else so call can index them; the empty UDF array reflects
	 * that the page declares no functions of its own.
	 */
	public view_cfm$cf(final PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These accessors return fixed metadata values that the runtime reads about the page's source;
	 * nothing in call depends on them.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104211249L;
	}

	@Override
	public final long getSourceLength() {
		return 6445L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846916904L;
	}

	@Override
	public final int getHash() {
		return 210777859;
	}

	private CIPage[] subs;
	

	/**
	 * Produces the response by side effect on the page context and returns null; each tag is
	 * borrowed with pci.use and returned with pci.reuse in a finally block, so an exception or
	 * abort inside a tag never leaks the pooled instance.
	 */
	@Override
	public final Object call(PageContext pc ) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Registers the custom tag library under the devtools prefix; it must run first because
		// the header, tabs and footer later resolve through that prefix.
		ImportTag __importtag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:1");
		try{
			__importtag.setTaglib("../garvanix/devtools");
			__importtag.setPrefix("devtools");
			__importtag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code; the page turns it into a
			// page-scope Abort so nothing after the tag runs.
			if(__importtag.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pci.reuse(__importtag);
		}

		pc.write("\r\n");
		// These includes run before any lookup below; the table names, the menu category query,
		// the datasource and the cache structure read later are never set on this page, so they
		// must already be in scope when read.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm",false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n");
		pc.us().set(keys[0], "catlisting.cfm");
		pc.write("\r\n\r\n");
		// Defaults the pending-view flag to false so later tests always find a boolean, including
		// for anonymous users who skip the block that can raise it.
		pc.us().set(keys[1], Boolean.FALSE);
		pc.write("\r\n\r\n");
		// A session user ID above zero is treated as logged in; the same test guards the profile
		// query further down.
		if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0) {
			pc.write("\r\n\t");
			// The folder component is created once and reused for all five workflow calls below,
			// each receiving named arguments.
			pc.us().set(keys[3], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
			pc.write("\r\n\t\r\n\t");
			// Passes the session user ID as nUserID and the URL MenuID as nMenuID; the returned
			// query is stored so its record count can be checked after all five calls.
			pc.us().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[5],
					new Object[] { FunctionValueImpl.newInstance(keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),
							FunctionValueImpl.newInstance(keys[7],pc.urlScope().get(keys[8]))
						}));
			pc.write("\t\r\n\t\r\n\t");
			pc.us().set(keys[9],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[10],
					new Object[] { FunctionValueImpl.newInstance(keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),
							FunctionValueImpl.newInstance(keys[7],pc.urlScope().get(keys[8]))
						}));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[11],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[12],
					new Object[] { FunctionValueImpl.newInstance(keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),
							FunctionValueImpl.newInstance(keys[7],pc.urlScope().get(keys[8]))
						}));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[13],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[14],
					new Object[] { FunctionValueImpl.newInstance(keys[6],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),
							FunctionValueImpl.newInstance(keys[7],pc.urlScope().get(keys[8]))
						}));
			pc.write("\r\n\t\r\n\t");
			// Unlike the four calls above, this one passes only nMenuID, so its result does not
			// depend on the current user.
			pc.us().set(keys[15],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[16],
					new Object[] { FunctionValueImpl.newInstance(keys[7],pc.urlScope().get(keys[8]))
						}));
			pc.write("\r\n\t\r\n\t");
			// any pending, declined or reset workflow item switches on the approval view
			if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[4])),0D)>0||Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),0D)>0||Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[11])),0D)>0||Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),0D)>0||Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[15])),0D)>0) {
				pc.write("\r\n\t\t");
				// The five record-count tests short-circuit; for example counts of 0, 0, 0, 0 and
				// 2 still set the flag, because only the last one has to be positive.
				pc.us().set(keys[1], Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// MenuID here is read through the unscoped lookup rather than the URL scope directly; the
		// value 16 selects the shared ForumCount table, and any other value uses a per-menu table
		// built in the else branch.
		if(Operator.compare((Object)pc.us().get(keys[8]),16D)==0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				// The query body below is buffered and becomes the SQL text; writePSQ inserts
				// table names taken from the first row of the menu category query.
				Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:28");
				try{
					__querytag.hasBody(true);
					__querytag.setName("getCategories");
					// Every query on the page uses the DSN entry of the application CONFIG
					// structure as its datasource.
					__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
					int __querytag_state = __querytag.doStartTag();
					if(__querytag_state!=0) {
						// initBody redirects output into the tag's body buffer so the pc.write
						// calls below build the SQL instead of the response.
						pc.initBody(__querytag,__querytag_state);
						try {
							// Repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN code; a
							// query tag normally runs the body once.
							do {
								pc.write("\r\n\t\tSELECT \t\t");
								// The category table is right-joined last, so every category row
								// survives; count() skips nulls, so a category with no matching
								// reply rows reports ReplyCount 0.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".CategoryID, Max(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".ReplyDate) AS MaxOfReplyDate, Max(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".ForumID) AS MaxOfForumID, count(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".ID) AS ReplyCount, ForumCount.CountOfID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".Category, ForumCount.MaxOfCreatedOn, ForumCount.MaxOfID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".WorkflowSetIDTemplate\r\n\t\tFROM \t\t(ForumCount LEFT JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(" ON ForumCount.CategoryID = ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".CategoryID) RIGHT JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(" ON ForumCount.CategoryID = ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".CategoryID\r\n\t\tGROUP BY \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".CategoryID, ForumCount.CountOfID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".Category, ForumCount.MaxOfCreatedOn, ForumCount.MaxofID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".WorkflowSetIDTemplate\r\n\t\tORDER BY \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".Category\r\n\t");
							} while(__querytag.doAfterBody()==2);
						} catch(Throwable __cfcatch) {
							// Hands any failure to the tag, which decides whether to rethrow it;
							// doFinally then always runs.
							__querytag.doCatch(__cfcatch);
						}
						finally {
							// A start state of 1 means the body was written straight through and
							// no buffer was pushed, so popBody runs only when initBody pushed one
							// and the body stack stays balanced.
							if(__querytag_state!=1)
								pc.popBody();
							__querytag.doFinally();
						}
					}
					if(__querytag.doEndTag()==5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					pci.reuse(__querytag);
				}
			}
			finally {
				// outputEnd pairs with outputStart in a finally so output handling is restored
				// even if the query throws.
				pc.outputEnd();
			}
			pc.write(" \r\n");
		}
		else {
			pc.write("\r\n\t");
			// only letters, digits and underscores may reach the table name
			pc.us().set(keys[21], "ForumCount"+Caster.toString(pc.us().get(keys[8])).replaceAll("[^A-Za-z0-9_]", ""));
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:36");
				try{
					__querytag.hasBody(true);
					__querytag.setName("getCategories");
					__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
					int __querytag_state = __querytag.doStartTag();
					if(__querytag_state!=0) {
						pc.initBody(__querytag,__querytag_state);
						try {
							do {
								pc.write("\r\n\t\tSELECT \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".CategoryID, Max(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".ReplyDate) AS MaxOfReplyDate, Max(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".ForumID) AS MaxOfForumID, count(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".ID) AS ReplyCount, a.CountOfID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".Category, a.MaxOfCreatedOn, a.MaxOfID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".WorkflowSetIDTemplate\r\n\t\tFROM \t\t(");
								// The built table takes the place of ForumCount and is aliased a,
								// so the rest of the SQL matches the MenuID 16 branch column for
								// column.
								pc.writePSQ(Caster.toString(pc.us().get(keys[21])));
								pc.write(" a LEFT JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(" ON a.CategoryID = ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write(".CategoryID) RIGHT JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(" ON a.CategoryID = ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".CategoryID\r\n\t\tGROUP BY \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".CategoryID, a.CountOfID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".Category, a.MaxOfCreatedOn, a.MaxofID, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".WorkflowSetIDTemplate\r\n\t\tORDER BY \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[19])));
								pc.write(".Category\r\n\t");
							} while(__querytag.doAfterBody()==2);
						} catch(Throwable __cfcatch) {
							__querytag.doCatch(__cfcatch);
						}
						finally {
							if(__querytag_state!=1)
								pc.popBody();
							__querytag.doFinally();
						}
					}
					if(__querytag.doEndTag()==5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					pci.reuse(__querytag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write(" \r\n");
		}

		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:44");
			try{
				__querytag.hasBody(true);
				__querytag.setName("getCategoryField");
				// Both field queries read the same table and differ only in the FieldID filter, 1
				// here and 6 in the next query.
				__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
				int __querytag_state = __querytag.doStartTag();
				if(__querytag_state!=0) {
					pc.initBody(__querytag,__querytag_state);
					try {
						do {
							pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[22])));
							pc.write("\r\n\twhere \t\tFieldID=1\r\n");
						} while(__querytag.doAfterBody()==2);
					} catch(Throwable __cfcatch) {
						__querytag.doCatch(__cfcatch);
					}
					finally {
						if(__querytag_state!=1)
							pc.popBody();
						__querytag.doFinally();
					}
				}
				if(__querytag.doEndTag()==5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				pci.reuse(__querytag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write(" \r\n");
		pc.outputStart();
		try{
			Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:49");
			try{
				__querytag.hasBody(true);
				__querytag.setName("getNameField");
				__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
				int __querytag_state = __querytag.doStartTag();
				if(__querytag_state!=0) {
					pc.initBody(__querytag,__querytag_state);
					try {
						do {
							pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[22])));
							pc.write("\r\n\twhere \t\tFieldID=6\r\n");
						} while(__querytag.doAfterBody()==2);
					} catch(Throwable __cfcatch) {
						__querytag.doCatch(__cfcatch);
					}
					finally {
						if(__querytag_state!=1)
							pc.popBody();
						__querytag.doFinally();
					}
				}
				if(__querytag.doEndTag()==5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				pci.reuse(__querytag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write(" \r\n\r\n");
		// a single category without page info goes straight to its items
		if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])),1D)==0
				&&Caster.toBooleanValue(pc.us().get(keys[1]))==false
				&&Operator.compare(IsDefined.call(pc, 3D, keys[24]),"false")==0
				&&(Operator.compare((Object)pc.get(pc.us().getCollection(keys[18]),keys[25]),0D)==0||Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[25]))),"")==0)
				&&IsDefined.call(pc, 3D, keys[26])==false) {
			pc.write("\r\n\t");
			// Runs only when, besides the single-category and empty-page-info tests, the pending
			// view is off and neither nologinapprovalmessage nor ShowFolderList is defined.
			Location __locationtag = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:56");
			try{
				// addtoken false keeps session tokens out of the redirect URL.
				__locationtag.setAddtoken(false);
				// MenuID comes from the URL scope and CategoryID from the category query's current
				// row, e.g. MenuID 16 and CategoryID 42 give
				// view_items.cfm?MenuID=16&CategoryID=42.
				__locationtag.setUrl(
						"view_items.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[8]))+"&CategoryID="+Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[27]))
						)
						;
				// When the redirect fires, the request stops here and nothing below is rendered.
				__locationtag.doStartTag();
				if(__locationtag.doEndTag()==5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pci.reuse(__locationtag);
			}
			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// The record count is compared with the string "0", which the runtime compares
		// numerically; an empty category result skips the item, count and profile queries.
		if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])),"0")!=0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:60");
				try{
					__querytag.hasBody(true);
					__querytag.setName("getCatCount");
					__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
					int __querytag_state = __querytag.doStartTag();
					if(__querytag_state!=0) {
						pc.initBody(__querytag,__querytag_state);
						try {
							do {
								pc.write("\r\n\t\tSelect \t\t*\r\n\t\tfrom \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[20])));
								pc.write("\r\n\t\twhere \t\tCategoryID=");
								// The category ID is bound as an integer parameter rather than
								// written into the SQL text; reading the column without a row
								// index takes the query's current row, which outside a loop is the
								// first.
								QueryParam __queryparamtag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:63");
								try{
									__queryparamtag.setValue(pc.get(pc.us().getCollection(keys[23]),keys[27]));
									__queryparamtag.setCfsqltype("cf_sql_integer");
									__queryparamtag.doStartTag();
									if(__queryparamtag.doEndTag()==5) {
										throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
								} finally {
									pci.reuse(__queryparamtag);
								}
								pc.write("\r\n\t");
							} while(__querytag.doAfterBody()==2);
						} catch(Throwable __cfcatch) {
							__querytag.doCatch(__cfcatch);
						}
						finally {
							if(__querytag_state!=1)
								pc.popBody();
							__querytag.doFinally();
						}
					}
					if(__querytag.doEndTag()==5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					pci.reuse(__querytag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try{
				Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:66");
				try{
					__querytag.hasBody(true);
					__querytag.setName("getItems");
					__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
					int __querytag_state = __querytag.doStartTag();
					if(__querytag_state!=0) {
						pc.initBody(__querytag,__querytag_state);
						try {
							do {
								pc.write("\r\n\t\tSelect \t\t*\r\n\t\tfrom \t\t");
								// Same filter as the count query above, but against the item
								// table, so both results describe the same first category.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[28])));
								pc.write("\r\n\t\twhere \t\tCategoryID=");
								QueryParam __queryparamtag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:69");
								try{
									__queryparamtag.setValue(pc.get(pc.us().getCollection(keys[23]),keys[27]));
									__queryparamtag.setCfsqltype("cf_sql_integer");
									__queryparamtag.doStartTag();
									if(__queryparamtag.doEndTag()==5) {
										throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
								} finally {
									pci.reuse(__queryparamtag);
								}
								pc.write("\r\n\t");
							} while(__querytag.doAfterBody()==2);
						} catch(Throwable __cfcatch) {
							__querytag.doCatch(__cfcatch);
						}
						finally {
							if(__querytag_state!=1)
								pc.popBody();
							__querytag.doFinally();
						}
					}
					if(__querytag.doEndTag()==5) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					pci.reuse(__querytag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// Repeats the logged-in test, so anonymous users never get a profile query.
			if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					Query __querytag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:72");
					try{
						__querytag.hasBody(true);
						__querytag.setName("getUser");
						__querytag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[17]));
						int __querytag_state = __querytag.doStartTag();
						if(__querytag_state!=0) {
							pc.initBody(__querytag,__querytag_state);
							try {
								do {
									pc.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\tUserProfiles\r\n\t\t\twhere \t\tUserID=");
									// The session user ID is bound as an integer parameter for the
									// UserProfiles lookup.
									QueryParam __queryparamtag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:75");
									try{
										__queryparamtag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
										__queryparamtag.setCfsqltype("cf_sql_integer");
										__queryparamtag.doStartTag();
										if(__queryparamtag.doEndTag()==5) {
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									} finally {
										pci.reuse(__queryparamtag);
									}
									pc.write("\r\n\t\t");
								} while(__querytag.doAfterBody()==2);
							} catch(Throwable __cfcatch) {
								__querytag.doCatch(__cfcatch);
							}
							finally {
								if(__querytag_state!=1)
									pc.popBody();
								__querytag.doFinally();
							}
						}
						if(__querytag.doEndTag()==5) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(__querytag);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}

		pc.write("\r\n\r\n");
		// The header tag receives the style block below as its body; __custom_tag_path tells it
		// where the devtools tags live.
		CFImportTag __headertag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:80");
		try{
			__headertag.setAppendix("site_header");
			__headertag.hasBody(true);
			__headertag.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
			int __headertag_state = __headertag.doStartTag();
			if(__headertag_state!=0) {
				pc.initBody(__headertag,__headertag_state);
				try {
					do {
						pc.write("\r\n\r\n<STYLE TYPE=\"text/css\">\r\nsmall.posts { color: gray }\r\n</style>\r\n\r\n");
					} while(__headertag.doAfterBody()==2);
				} catch(Throwable __cfcatch) {
					__headertag.doCatch(__cfcatch);
				}
				finally {
					if(__headertag_state!=1)
						pc.popBody();
					__headertag.doFinally();
				}
			}
			if(__headertag.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pci.reuse(__headertag);
		}
		pc.write("\r\n\t");
		// The approval tabs include appears only when one of the workflow queries above returned
		// rows.
		if(Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t\t");
			pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
			pc.write("\r\n\t");
		}

		pc.write("\r\n\r\n\t");
		// The pending approval list wins only when viewcontent is absent; e.g. with the flag on
		// and viewcontent=true in the request, control falls to the else branch and normal content
		// is shown.
		if(IsDefined.call(pc, 3D, keys[30])==false&&Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t\t");
			// SITEMLINK is set just before the pending list include so it is already in place when
			// that include runs.
			pc.us().set(keys[31], "thread_display.cfm");
			pc.write("\r\n\t\t");
			pc.doInclude("../includes/workflow/approveview_pending.cfm",false);
			pc.write("\r\n\t");
		}
		else {
			// This test compares the IsDefined result with the string "true", so it holds exactly
			// when nologinapprovalmessage is defined.
			if(Operator.compare(IsDefined.call(pc, 3D, keys[24]),"true")==0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t");
					// Stores tab index 1 in the URL scope before the tabs tag renders.
					pc.urlScope().set(keys[32], 1D);
					pc.write("\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\t");
					CFImportTag __cfimporttag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:99");
					try{
						__cfimporttag.setAppendix("tabs");
						__cfimporttag.hasBody(true);
						__cfimporttag.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
						// The single tab is 25% wide; its title comes from GLITEMSPENDING in the
						// application CACHE.QRYGL structure, and bnolink is passed as the string
						// "true".
						__cfimporttag.setDynamicAttribute(null, keys[33], "25%");
						int __cfimporttag_state = __cfimporttag.doStartTag();
						if(__cfimporttag_state!=0) {
							pc.initBody(__cfimporttag,__cfimporttag_state);
							try {
								do {
									pc.write("\r\n\t\t\t\t\t");
									CFImportTag __cfimporttag2 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:100");
									try{
										__cfimporttag2.setAppendix("tab_item");
										__cfimporttag2.hasBody(true);
										__cfimporttag2.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
										__cfimporttag2.setDynamicAttribute(null, keys[33], "100%");
										__cfimporttag2.setDynamicAttribute(null, keys[34],pc.get(pc.getCollection(pc.applicationScope().get(keys[35]),keys[36]),keys[37]));
										__cfimporttag2.setDynamicAttribute(null, keys[38], "true");
										int __cfimporttag2_state = __cfimporttag2.doStartTag();
										if(__cfimporttag2_state!=0) {
											pc.initBody(__cfimporttag2,__cfimporttag2_state);
											try {
												// The tab item has no body content, so the loop only
												// drives doAfterBody until the tag stops repeating.
												while(__cfimporttag2.doAfterBody()==2) {
												}
											} catch(Throwable __cfcatch) {
												__cfimporttag2.doCatch(__cfcatch);
											}
											finally {
												if(__cfimporttag2_state!=1)
													pc.popBody();
												__cfimporttag2.doFinally();
											}
										}
										if(__cfimporttag2.doEndTag()==5) {
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									} finally {
										pci.reuse(__cfimporttag2);
									}
									pc.write("\r\n\t\t\t\t");
								} while(__cfimporttag.doAfterBody()==2);
							} catch(Throwable __cfcatch) {
								__cfimporttag.doCatch(__cfcatch);
							}
							finally {
								if(__cfimporttag_state!=1)
									pc.popBody();
								__cfimporttag.doFinally();
							}
						}
						if(__cfimporttag.doEndTag()==5) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						pci.reuse(__cfimporttag);
					}
					pc.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\"><b>");
					// Writes GLNOLOGINAPPROVALMESSAGE from the same cache structure in bold above
					// the normal forum view.
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[35]),keys[36]),keys[39])));
					pc.write("</b></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<br>\r\n\t\t");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.doInclude("Fview.cfm",false);
				pc.write("\r\n\t");
			}
			else {
				if(Operator.compare(IsDefined.call(pc, 3D, keys[30]),"true")==0) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try{
						pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\t");
						// Tab index 2 is stored when viewcontent is defined.
						pc.urlScope().set(keys[32], 2D);
						pc.write("\r\n\t\t\t\t");
						CFImportTag __cfimporttag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:119");
						try{
							__cfimporttag.setAppendix("tabs");
							__cfimporttag.hasBody(true);
							__cfimporttag.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
							// Two equal 50% tabs: the first links back to view.cfm with only
							// MenuID, the second adds viewcontent=true.
							__cfimporttag.setDynamicAttribute(null, keys[33], "50%");
							int __cfimporttag_state = __cfimporttag.doStartTag();
							if(__cfimporttag_state!=0) {
								pc.initBody(__cfimporttag,__cfimporttag_state);
								try {
									do {
										pc.write("\r\n\t\t\t\t\t");
										CFImportTag __cfimporttag2 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:120");
										try{
											__cfimporttag2.setAppendix("tab_item");
											__cfimporttag2.hasBody(true);
											__cfimporttag2.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
											__cfimporttag2.setDynamicAttribute(null, keys[33], "50%");
											__cfimporttag2.setDynamicAttribute(null, keys[34],pc.get(pc.getCollection(pc.applicationScope().get(keys[35]),keys[36]),keys[37]));
											__cfimporttag2.setDynamicAttribute(null, keys[40],"view.cfm?MenuID="+Caster.toString(pc.us().get(keys[8])));
											int __cfimporttag2_state = __cfimporttag2.doStartTag();
											if(__cfimporttag2_state!=0) {
												pc.initBody(__cfimporttag2,__cfimporttag2_state);
												try {
													while(__cfimporttag2.doAfterBody()==2) {
													}
												} catch(Throwable __cfcatch) {
													__cfimporttag2.doCatch(__cfcatch);
												}
												finally {
													if(__cfimporttag2_state!=1)
														pc.popBody();
													__cfimporttag2.doFinally();
												}
											}
											if(__cfimporttag2.doEndTag()==5) {
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
										} finally {
											pci.reuse(__cfimporttag2);
										}
										pc.write("\r\n\t\t\t\t\t");
										CFImportTag __cfimporttag3 = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:121");
										try{
											__cfimporttag3.setAppendix("tab_item");
											__cfimporttag3.hasBody(true);
											__cfimporttag3.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
											__cfimporttag3.setDynamicAttribute(null, keys[33], "50%");
											__cfimporttag3.setDynamicAttribute(null, keys[34],pc.get(pc.getCollection(pc.applicationScope().get(keys[35]),keys[36]),keys[41]));
											// The second tab's link carries viewcontent=true,
											// which keeps the request in this branch when the
											// pending flag is on.
											__cfimporttag3.setDynamicAttribute(null, keys[40],"view.cfm?MenuID="+Caster.toString(pc.us().get(keys[8]))+"&viewcontent=true");
											int __cfimporttag3_state = __cfimporttag3.doStartTag();
											if(__cfimporttag3_state!=0) {
												pc.initBody(__cfimporttag3,__cfimporttag3_state);
												try {
													while(__cfimporttag3.doAfterBody()==2) {
													}
												} catch(Throwable __cfcatch) {
													__cfimporttag3.doCatch(__cfcatch);
												}
												finally {
													if(__cfimporttag3_state!=1)
														pc.popBody();
													__cfimporttag3.doFinally();
												}
											}
											if(__cfimporttag3.doEndTag()==5) {
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
										} finally {
											pci.reuse(__cfimporttag3);
										}
										pc.write("\r\n\t\t\t\t");
									} while(__cfimporttag.doAfterBody()==2);
								} catch(Throwable __cfcatch) {
									__cfimporttag.doCatch(__cfcatch);
								}
								finally {
									if(__cfimporttag_state!=1)
										pc.popBody();
									__cfimporttag.doFinally();
								}
							}
							if(__cfimporttag.doEndTag()==5) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							pci.reuse(__cfimporttag);
						}
						pc.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					pc.doInclude("Fview.cfm",false);
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					// With neither nologinapprovalmessage nor viewcontent defined, the forum view
					// is included without any tabs.
					pc.doInclude("Fview.cfm",false);
					pc.write("\r\n\t");
				}

			}

		}

		pc.write("\r\n\t\r\n");
		// The footer tag has no body; it is rendered on every path that reaches this point,
		// including after the pending approval list.
		CFImportTag __footertag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\view.cfm:131");
		try{
			__footertag.setAppendix("site_footer");
			__footertag.hasBody(true);
			__footertag.setDynamicAttribute(null, keys[29], "../garvanix/devtools");
			int __footertag_state = __footertag.doStartTag();
			if(__footertag_state!=0) {
				pc.initBody(__footertag,__footertag_state);
				try {
					while(__footertag.doAfterBody()==2) {
					}
				} catch(Throwable __cfcatch) {
					__footertag.doCatch(__cfcatch);
				}
				finally {
					if(__footertag_state!=1)
						pc.popBody();
					__footertag.doFinally();
				}
			}
			if(__footertag.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pci.reuse(__footertag);
		}

		pc.write("\t");
		// The page yields no value; everything it produces has already been written through the
		// page context.
		return null;
	}

	/**
	 * No user-defined functions exist on this page, so there is never a function body to run and
	 * null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int requiredArguments) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is no thread body to run.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * Returns the supplied default unchanged because no function on this page declares its own
	 * defaults.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int requiredArguments, Object currentDefaultValue) {
		return currentDefaultValue;
	}

	/**
	 * Each entry is an interned key; its index is the number used as keys[n] in call, e.g. index 8
	 * is MENUID and index 23 is GETCATEGORIES.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("PENDINGVIEW"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("QRYITEMPENDINGUSER"),
			KeyImpl.intern("getItemPendingUser"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYMYITEMPENDING"),
			KeyImpl.intern("getMyItemPending"),
			KeyImpl.intern("QRYMYITEMDECLINED"),
			KeyImpl.intern("getMyItemDeclined"),
			KeyImpl.intern("QRYMYITEMRESET"),
			KeyImpl.intern("getMyItemReset"),
			KeyImpl.intern("QRYALLITEMPENDING"),
			KeyImpl.intern("getAllItemPending"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("SDYNAMICTABLE"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("GETCATEGORIES"),
			KeyImpl.intern("nologinapprovalmessage"),
			KeyImpl.intern("CATEGORYPAGEINFO"),
			KeyImpl.intern("ShowFolderList"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("viewcontent"),
			KeyImpl.intern("SITEMLINK"),
			KeyImpl.intern("TABIDX"),
			KeyImpl.intern("swidth"),
			KeyImpl.intern("stitle"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLITEMSPENDING"),
			KeyImpl.intern("bnolink"),
			KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("GLPUBLISHEDITEMS")};
	}
}
