/*
 * Handles a request to delete one item. It loads the item row whose ID comes from the URL, then
 * asks a security component for the current user's rights on the menu, category and item, and
 * grants delete rights outright when the session user owns the row. Only when that permission flag
 * is true does it log a stats action, remove the item's file and preview graphic from the
 * configured drive, drop the search index entry, delete the item row plus its WhatsNew and TagID
 * rows, delete any linked workflow set, and redirect to the item list. State passes through
 * unscoped page variables (getItem, oCategoryPerm, the stats values) that earlier steps set and
 * later steps read, so the order of steps matters.
 */
package brimeto;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page object whose call method does all the work; the keys table must be filled by initKeys
 * before call runs.
 */
public final class delete_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope and column names that call reads by position, e.g. keys[11] is GETITEM and
	 * keys[5] is USERID, so reordering the array changes which variable each step reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so that keys is ready; the page declares no UDFs, so udfs starts empty.
	 */
	public delete_submit_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	
	/**
	 * These getters return fixed metadata the runtime reads about the page source (version,
	 * timestamps, length, hash); nothing here is computed.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	
	/**
	 * Returns a new empty array on each call rather than the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	
	public final long getSourceLastModified() {
		return 1619104211260L;
	}
	
	
	public final long getSourceLength() {
		return 3256L;
	}
	
	
	public final long getCompileTime() {
		return 1625846917030L;
	}
	
	
	public final int getHash() {
		return -827237765;
	}
	
	
	public final Object call(PageContext pc) throws Throwable {
		
		// BSKIPFORMATTING is set to true before the shared include runs, so included code can read
		// it.
		pc.us().set(keys[0], Boolean.TRUE);
		
		pc.write("\r\n");
		// Later steps read application CONFIG, APPSETTINGSREPOSITORY, WBINJECTOR and the unscoped
		// QRYMENUCATEGORIES and MENUID, which must exist by the time those steps run.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		// outputStart is paired with outputEnd in the outer finally, so the output state is
		// restored even when the query throws.
		pc.outputStart();
		try {
			// use() takes a tag instance from the page context's pool, and the finally block hands
			// it back with reuse(), so every acquired tag is released on every path.
			Query queryTag = ((Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:4"));
			try {
				queryTag.hasBody(true);
				queryTag.setName("getItem");
				// The datasource is the DSN field of application CONFIG, shared by every query on
				// this page.
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
				int bodyCount = queryTag.doStartTag();
				// A start result of 0 skips the body; otherwise initBody redirects the writes
				// below into the tag, so the text becomes the SQL statement.
				if (bodyCount != 0) {
					pc.initBody(queryTag, bodyCount);
					try {
						do {
							pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
							// The table name is the TABLENAME1 column of QRYMENUCATEGORIES and is
							// written into the SQL text itself, since a bound parameter can carry
							// only a value, not a table name.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
							pc.write("\r\n\tWHERE\tID = ");
							QueryParam queryParamTag = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:7"));
							try {
								// The URL id is bound as cf_sql_integer, so it reaches the driver
								// as a parameter value rather than as SQL text.
								queryParamTag.setValue(pc.urlScope().get(KeyConstants._ID));
								queryParamTag.setCfsqltype("cf_sql_integer");
								queryParamTag.doStartTag();
								// A doEndTag result of 5 is SKIP_PAGE in the JSP tag contract; the
								// rest of the page is skipped by throwing Abort.
								if (queryParamTag.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag);
							}
							pc.write("\r\n");
						}
						while (queryTag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// Errors raised while the body is built are handed to the tag's doCatch
						// instead of propagating directly from here.
						queryTag.doCatch(t);
					}
					finally {
						// A body count of 1 includes the body without pushing a buffer, so only
						// other counts need a matching pop.
						if (bodyCount != 1) pc.popBody();
						queryTag.doFinally();
					}
				}
				// The query runs when the tag ends, and its result is stored under the name
				// getItem, which every later step reads.
				if (queryTag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl)pc).reuse(queryTag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// The result of getCategoryPermissions lands in oCategoryPerm, whose BDELETE field decides
		// whether anything below is deleted.
		Invoke invokeTag = ((Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:11"));
		try {
			invokeTag.hasBody(true);
			invokeTag.setComponent("Intranet.welledex.security.check_security");
			invokeTag.setMethod("getCategoryPermissions");
			// The arguments are nuserid from session USER.USERID, nmenuid from the unscoped
			// MENUID, ncategoryid from URL CATEGORYID and nitemid from the URL id.
			invokeTag.setDynamicAttribute(null, keys[4], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]));
			invokeTag.setDynamicAttribute(null, keys[6], pc.us().get(keys[7]));
			invokeTag.setDynamicAttribute(null, keys[8], pc.urlScope().get(keys[9]));
			invokeTag.setDynamicAttribute(null, keys[10], pc.urlScope().get(KeyConstants._ID));
			invokeTag.setReturnvariable("oCategoryPerm");
			int bodyCount = invokeTag.doStartTag();
			if (bodyCount != 0) {
				pc.initBody(invokeTag, bodyCount);
				try {
					// The body is empty; the loop only drives the tag through its body cycle.
					while (invokeTag.doAfterBody() == 2) {}
				}
				finally {
					if (bodyCount != 1) pc.popBody();
				}
			}
			if (invokeTag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((lucee.runtime.PageContextImpl)pc).reuse(invokeTag);
		}
		pc.write("\r\n");
		
		// Operator.compare works across mixed types and returns 0 for equal values, e.g. a session
		// USERID of 42 and a getItem USERID column of 42 make the owner branch run.
		Object currentUserId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]);
		Object ownerUserId = pc.get(pc.us().getCollection(keys[11]), keys[5]);
		
		// the owner of the item may always delete it
		if((Operator.compare(currentUserId, ownerUserId) != 0 ? false : true)) {
			pc.write("\r\n\t");
			// touch makes sure oCategoryPerm exists before BDELETE is set, so an owner gets delete
			// rights even when the permission call granted none.
			pc.set(pc.touch(pc.us(), keys[12]), keys[13], Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		// Every step up to the redirect runs only when BDELETE converts to true; otherwise the
		// page writes only whitespace and deletes nothing.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[12]), keys[13]))) {
			pc.write("\r\n\t\r\n\t");
			// The stats values are copied into page variables before the stats include that reads
			// them: NSTATSMENU comes from the MENUID column of QRYMENUCATEGORIES, and the
			// category, ID, title, one-line description, file name and owner come from getItem.
			pc.us().set(keys[14], pc.get(pc.us().getCollection(keys[2]), keys[7]));
			pc.write("\r\n\t");
			pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[11]), keys[9]));
			pc.write("\r\n\t");
			pc.us().set(keys[16], pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID));
			pc.write("\r\n\t");
			pc.us().set(keys[17], pc.get(pc.us().getCollection(keys[11]), keys[18]));
			pc.write("\r\n\t");
			pc.us().set(keys[19], pc.get(pc.us().getCollection(keys[11]), keys[20]));
			pc.write("\r\n\t");
			pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[11]), KeyConstants._FILENAME));
			pc.write("\r\n\t");
			pc.us().set(keys[22], pc.get(pc.us().getCollection(keys[11]), keys[5]));
			pc.write("\r\n\t");
			// NITEMACTION receives the numeric constant 3 for the stats include.
			pc.us().set(keys[23], ConstantsDouble._3);
			pc.write("\r\n\t");
			// This include must stay after the assignments above, because it runs with those
			// values already in place.
			pc.doInclude("../Includes/stats/stats_actions.cfm", false);
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			
			// remove the item's file and its preview graphic from the drive
			if(FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[24]), keys[25], new Object[] {"Drive"})).concat(
			"\\").concat(
			Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[26]))).concat(
			"\\").concat(
			Caster.toString(pc.get(pc.us().getCollection(keys[11]), KeyConstants._FILENAME))))) {
				pc.write("\r\n\t\t");
				// The path joins three parts with backslashes: the Drive setting from
				// APPSETTINGSREPOSITORY.readSetting, the FILEFOLDERNAME column of
				// QRYMENUCATEGORIES and the item's FILENAME. For example D:, Docs and a.pdf give
				// D:\Docs\a.pdf; the path is rebuilt here exactly as in the existence check.
				FileTag fileTag = ((FileTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:38"));
				try {
					fileTag.hasBody(false);
					fileTag.setAction("delete");
					fileTag.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[24]), keys[25], new Object[] {"Drive"})).concat(
					"\\").concat(
					Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[26]))).concat(
					"\\").concat(
					Caster.toString(pc.get(pc.us().getCollection(keys[11]), KeyConstants._FILENAME))));
					fileTag.doStartTag();
					if (fileTag.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(fileTag);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			
			// The preview graphic uses the same folder path with the PREVIEWGRAPHIC column in
			// place of FILENAME; each file is deleted only when it exists, so either one may be
			// missing without stopping the deletion.
			if(FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[24]), keys[25], new Object[] {"Drive"})).concat(
			"\\").concat(
			Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[26]))).concat(
			"\\").concat(
			Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[27]))))) {
				pc.write("\r\n\t\t");
				FileTag fileTag = ((FileTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:42"));
				try {
					fileTag.hasBody(false);
					fileTag.setAction("delete");
					fileTag.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[24]), keys[25], new Object[] {"Drive"})).concat(
					"\\").concat(
					Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[26]))).concat(
					"\\").concat(
					Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[27]))));
					fileTag.doStartTag();
					if (fileTag.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(fileTag);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// SEARCHHELPER is obtained from the application-scope WBINJECTOR through getInstance;
			// its deleteSearchIndexItem then receives the fixed section name brimeto, the item ID
			// from getItem and the URL MenuID.
			pc.us().set(keys[28], pc.getFunction(pc.applicationScope().get(keys[29]), keys[30], new Object[] {"SearchHelper"}));
			pc.write("\r\n\t");
			pc.getFunction(pc.us().getCollection(keys[28]), keys[31], new Object[] {"brimeto", pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID), pc.urlScope().get(keys[7])});
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// The row is deleted from the same table the lookup used, keyed by the ID read
				// back from getItem rather than by the raw URL value; later steps still read
				// getItem, which is an in-memory query result and stays usable after the row is
				// gone.
				Query queryTag = ((Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:48"));
				try {
					queryTag.hasBody(true);
					queryTag.setName("deleteItem");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int bodyCount = queryTag.doStartTag();
					if (bodyCount != 0) {
						pc.initBody(queryTag, bodyCount);
						try {
							do {
								pc.write("\r\n\t\tDELETE FROM ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
								pc.write("\r\n\t\tWHERE ID = ");
								QueryParam queryParamTag = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:50"));
								try {
									queryParamTag.setValue(pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID));
									queryParamTag.setCfsqltype("cf_sql_integer");
									queryParamTag.doStartTag();
									if (queryParamTag.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag);
								}
								pc.write("\r\n\t");
							}
							while (queryTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							queryTag.doCatch(t);
						}
						finally {
							if (bodyCount != 1) pc.popBody();
							queryTag.doFinally();
						}
					}
					if (queryTag.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(queryTag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// Removes the WhatsNew entry that matches both the item ID and the URL MenuID,
				// each bound as an integer.
				Query queryTag = ((Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:52"));
				try {
					queryTag.hasBody(true);
					queryTag.setName("RemoveFromWhatsNew");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int bodyCount = queryTag.doStartTag();
					if (bodyCount != 0) {
						pc.initBody(queryTag, bodyCount);
						try {
							do {
								pc.write("\r\n\t\tDELETE FROM WhatsNew\r\n\t\tWHERE \t\tID = ");
								QueryParam queryParamTag = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:54"));
								try {
									queryParamTag.setValue(pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID));
									queryParamTag.setCfsqltype("cf_sql_integer");
									queryParamTag.doStartTag();
									if (queryParamTag.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag);
								}
								pc.write("\r\n\t\t\t\t\tAND MenuID = ");
								QueryParam queryParamTag2 = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:55"));
								try {
									queryParamTag2.setValue(pc.urlScope().get(keys[7]));
									queryParamTag2.setCfsqltype("cf_sql_integer");
									queryParamTag2.doStartTag();
									if (queryParamTag2.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag2);
								}
								pc.write("\r\n\t");
							}
							while (queryTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							queryTag.doCatch(t);
						}
						finally {
							if (bodyCount != 1) pc.popBody();
							queryTag.doFinally();
						}
					}
					if (queryTag.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(queryTag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t");
			// The workflow set is deleted only when the WORKFLOWSETIDINSTANCE column is greater
			// than 0; a value of 0 or less skips this step.
			if((Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[32]), ((double)0.0)) <= 0 ? false : true)) {
				pc.write("\r\n\t\t");
				Invoke workflowInvokeTag = ((Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:59"));
				try {
					workflowInvokeTag.hasBody(true);
					workflowInvokeTag.setComponent("Intranet.welledex.core.workflow");
					workflowInvokeTag.setMethod("deleteWorkflowSet");
					workflowInvokeTag.setDynamicAttribute(null, keys[33], pc.get(pc.us().getCollection(keys[11]), keys[32]));
					// The bdeletefromtemplate and bkeeprejected arguments are both passed as the
					// string false.
					workflowInvokeTag.setDynamicAttribute(null, keys[34], "false");
					workflowInvokeTag.setDynamicAttribute(null, keys[35], "false");
					int bodyCount = workflowInvokeTag.doStartTag();
					if (bodyCount != 0) {
						pc.initBody(workflowInvokeTag, bodyCount);
						try {
							while (workflowInvokeTag.doAfterBody() == 2) {}
						}
						finally {
							if (bodyCount != 1) pc.popBody();
						}
					}
					if (workflowInvokeTag.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(workflowInvokeTag);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// This query has no name, so no result is stored; it removes the TagID rows for
				// the item within the URL menu and the item's category.
				Query queryTag = ((Query) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:66"));
				try {
					queryTag.hasBody(true);
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int bodyCount = queryTag.doStartTag();
					if (bodyCount != 0) {
						pc.initBody(queryTag, bodyCount);
						try {
							do {
								pc.write("\r\n\t\tDELETE FROM\tTagID\r\n\t    WHERE\t\tItemID = ");
								QueryParam queryParamTag = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:68"));
								try {
									queryParamTag.setValue(pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID));
									queryParamTag.setCfsqltype("cf_sql_integer");
									queryParamTag.doStartTag();
									if (queryParamTag.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag);
								}
								pc.write("\r\n\t    \t\t\tAND MenuID = ");
								QueryParam queryParamTag2 = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:69"));
								try {
									queryParamTag2.setValue(pc.urlScope().get(keys[7]));
									queryParamTag2.setCfsqltype("cf_sql_integer");
									queryParamTag2.doStartTag();
									if (queryParamTag2.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag2);
								}
								pc.write("\r\n\t                AND CategoryID = ");
								QueryParam queryParamTag3 = ((QueryParam) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:70"));
								try {
									queryParamTag3.setValue(pc.get(pc.us().getCollection(keys[11]), keys[9]));
									queryParamTag3.setCfsqltype("cf_sql_integer");
									queryParamTag3.doStartTag();
									if (queryParamTag3.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pc).reuse(queryParamTag3);
								}
								pc.write("\r\n\t");
							}
							while (queryTag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							queryTag.doCatch(t);
						}
						finally {
							if (bodyCount != 1) pc.popBody();
							queryTag.doFinally();
						}
					}
					if (queryTag.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pc).reuse(queryTag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// Redirects to the list for the URL MenuID and the item's CATEGORYID, e.g. MenuID 4
			// and category 9 give view_items.cfm?MenuID=4&CategoryID=9; setAddtoken(false) keeps
			// session tokens out of that URL.
			Location locationTag = ((Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\delete_submit.cfm:73"));
			try {
				locationTag.setAddtoken(false);
				locationTag.setUrl("view_items.cfm?MenuID=".concat(
				Caster.toString(pc.urlScope().get(keys[7]))).concat(
				"&CategoryID=").concat(
				Caster.toString(pc.get(pc.us().getCollection(keys[11]), keys[9]))));
				locationTag.doStartTag();
				if (locationTag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl)pc).reuse(locationTag);
			}
			pc.write("\r\n");
		}
		return null;
	}
	
	
	/**
	 * The page defines no UDFs or threads, so these hooks return null, do nothing, or pass the
	 * given default back unchanged.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	
	
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	
	
	public final Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue) {
		return defaultValue;
	}
	
	
	/**
	 * The position of each key fixes the index that call uses, so new keys must be appended at the
	 * end to keep the existing indexes valid.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("SDELDESC1"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("SDELDESC2"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("SDELDESC3"),
			KeyImpl.intern("NOWNER"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("PREVIEWGRAPHIC"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("deleteSearchIndexItem"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("nworkflowsetid"),
			KeyImpl.intern("bdeletefromtemplate"),
			KeyImpl.intern("bkeeprejected") };
	}
}
