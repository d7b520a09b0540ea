/*
 * Renders the Departments sub-navigation box for the directory admin area as HTML written straight
 * to the page context. call first binds the devtools tag prefix to a tag library path, then makes
 * sure sHighlight exists (defaulting to the string false) and nests a rounded_box_header tag and a
 * table of links inside a rounded_box tag. Each menu row is a link unless sHighlight names that
 * row's page, in which case it prints plain text. A Security Group Sync row, with an ON/OFF flag
 * read from the application scope, appears only when the session user's ADMINISTRATOR value is
 * true.
 */
package admin.directory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class departments_subnavbox_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that call reads by position: index 3 is SHIGHLIGHT, 4 is SWEBROOT,
	 * and so on. initKeys fixes the order, so reordering that array changes which variable each
	 * lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Keys are built first so they exist before call indexes them. udfs is empty because the page
	 * declares no functions.
	 */
	public departments_subnavbox_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[]{};
		this.setPageSource(ps);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104205090L;
	}
	
	public final long getSourceLength() {
		return 2064L;
	}
	
	public final long getCompileTime() {
		return 1625846880602L;
	}
	
	public final int getHash() {
		return -1475964738;
	}
	
	public final Object call(PageContext pageContext) throws Throwable {
		// The import must run before any devtools: tag below, because it binds that prefix to the
		// library path. The tag instance is borrowed from the context's pool and handed back in
		// finally, even if it fails.
		ImportTag importTag_1 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\departments_subnavbox.cfm:1");
		
		try {
			importTag_1.setTaglib("../../../garvanix/devtools");
			importTag_1.setPrefix("devtools");
			importTag_1.doStartTag();
			
			// A doEndTag result of 5 asks to skip the rest of the page, so the page is aborted at
			// page scope instead of continuing.
			if (importTag_1.doEndTag() == 5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		
		finally {
			((PageContextImpl) pageContext).reuse(importTag_1);
		}
		
		pageContext.write("\r\n\r\n");
		// Paired with outputEnd in the outer finally, so output is closed even when a tag aborts
		// or throws.
		pageContext.outputStart();
		
		try {
			pageContext.write("\r\n\t");
			// Reads sHighlight without throwing. The null-support sentinel passed as the fallback
			// is what marks the variable as absent.
			Object highlight = VariableInterpreter.getVariableEL(pageContext, "sHighlight", NullSupportHelper.NULL(pageContext));
			boolean usedDefault = false;
			
			// When sHighlight is absent it falls back to the string false. That matches none of
			// the page names compared below, so every row is then rendered as a link.
			if (NullSupportHelper.NULL(pageContext) == highlight) {
				String defaultVal =
				"false";
				String message =
				"The required parameter [" + "sHighlight" + "] was not provided.";
				
				if (defaultVal == null) {
					throw new ExpressionException(message);
				}
				
				highlight = defaultVal;
				usedDefault = true;
			}
			
			((PageContextImpl) pageContext).subparam("any", "sHighlight", highlight, Double.NaN, Double.NaN, null
			, -1, usedDefault);
			pageContext.write("\r\n\r\n\t");
			// Outer rounded_box tag. keys[0] passes the custom tag path, and keys[1] and keys[2]
			// set bheader and badmin to the string true.
			CFImportTag cfImportTag_1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\departments_subnavbox.cfm:6");
			
			try {
				cfImportTag_1.setAppendix("rounded_box");
				cfImportTag_1.hasBody(true);
				cfImportTag_1.setDynamicAttribute((String) null, this.keys[0], "../../../garvanix/devtools");
				cfImportTag_1.setDynamicAttribute((String) null, this.keys[1], "true");
				cfImportTag_1.setDynamicAttribute((String) null, this.keys[2], "true");
				int cfImportTag_1_doStartTag = cfImportTag_1.doStartTag();
				
				// A start result of 0 skips the body. Any other result runs the body once and
				// repeats it while doAfterBody returns 2.
				if (cfImportTag_1_doStartTag != 0) {
					pageContext.initBody(cfImportTag_1, cfImportTag_1_doStartTag);
					
					try {
						do {
							pageContext.write("\r\n\t\t");
							CFImportTag cfImportTag_2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\departments_subnavbox.cfm:7");
							
							try {
								cfImportTag_2.setAppendix("rounded_box_header");
								cfImportTag_2.hasBody(true);
								cfImportTag_2.setDynamicAttribute((String) null, this.keys[0], "../../../garvanix/devtools");
								int cfImportTag_2_doStartTag = cfImportTag_2.doStartTag();
								
								if (cfImportTag_2_doStartTag != 0) {
									pageContext.initBody(cfImportTag_2, cfImportTag_2_doStartTag);
									
									try {
										do {
											pageContext.write("Departments");
										} while (cfImportTag_2.doAfterBody() == 2);
									}
									
									catch (Throwable e) {
										// Any Throwable from the body goes to the tag's doCatch,
										// and doFinally runs afterwards either way.
										cfImportTag_2.doCatch(e);
									}
									
									finally {
										// Only a start result other than 1 has a body buffer from
										// initBody to pop. With 1, the body writes straight to the
										// enclosing output.
										if (cfImportTag_2_doStartTag != 1) {
											pageContext.popBody();
										}
										
										cfImportTag_2.doFinally();
									}
								}
								
								if (cfImportTag_2.doEndTag() == 5) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							}
							
							finally {
								((PageContextImpl) pageContext).reuse(cfImportTag_2);
							}
							
							pageContext.write(
							"\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							
							// True when sHighlight differs from department_add. compare yields 0
							// on a match, which maps to 0, so a match prints unlinked text and any
							// other value prints a link. For example, sHighlight department_add
							// shows Create a Department as plain text.
							if ((Operator.compare(pageContext.us().get(this.keys[3]), "department_add") == 0 ? 0 : 1) != 0) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"createDept\" href=\"");
								// The href is absolute: the session SWEBROOT value converted to a
								// string, followed by the /Admin/Directory path.
								pageContext.write(
								Caster.toString(pageContext.sessionScope().get(this.keys[4])));
								pageContext.write(
								"/Admin/Directory/department_add.cfm?department=true&tabidx=7\">\r\n\t\t\t\t\t\tCreate a Department</a>\r\n\t\t\t\t\t");
							} else {
								pageContext.write(
								"\r\n\t\t\t\t\t\tCreate a Department\r\n\t\t\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							
							if ((Operator.compare(pageContext.us().get(this.keys[3]), "department_list")
							== 0 ? 0 : 1) != 0) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"manageDepts\" href=\"");
								pageContext.write(
								Caster.toString(pageContext.sessionScope().get(this.keys[4])));
								pageContext.write(
								"/Admin/Directory/department_list.cfm?menuID=4&tabidx=7\">\r\n\t\t\t\t\t\tManage Departments</a>\r\n\t\t\t\t\t");
							} else {
								pageContext.write(
								"\r\n\t\t\t\t\t\tManage Departments\r\n\t\t\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							
							if ((Operator.compare(pageContext.us().get(this.keys[3]), "department_security") == 0 ? 0 : 1
							) != 0) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"deptSecurity\" href=\"");
								pageContext.write(
								Caster.toString(pageContext.sessionScope().get(this.keys[4])));
								pageContext.write(
								"/Admin/Directory/department_security.cfm?tabidx=7\">\r\n\t\t\t\t\t\tDepartment Security</a>\r\n\t\t\t\t\t");
							} else {
								pageContext.write(
								"\r\n\t\t\t\t\t\tDepartment Security\r\n\t\t\t\t\t");
							}
							
							pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							// The group sync row appears only when the session user's
							// ADMINISTRATOR value converts to true.
							if (Caster.toBooleanValue(
							pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]))) {
								pageContext.write("\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if ((Operator
								.compare(pageContext.us().get(this.keys[3]), "group_sync") == 0 ? 0 : 1)
								!= 0) {
									pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"groupSync\" href=\"");
									pageContext.write(
									Caster.toString(pageContext.sessionScope().get(this.keys[4])));
									pageContext.write(
									"/Admin/Directory/group_sync.cfm?tabidx=7\">\r\n\t\t\t\t\t\t\tSecurity Group Sync</a>\r\n\t\t\t\t\t\t");
								} else {
									pageContext.write(
									"\r\n\t\t\t\t\t\t\tSecurity Group Sync\r\n\t\t\t\t\t\t");
								}
								
								pageContext.write("\r\n\t\t\t\t\t\t<b>");
								// Walks application CACHE, then QRYEMPLOYEESETTINGS, then
								// DEPTSECURITYGROUPSYNC, and compares the result with 1. A match
								// gives compare 0, which maps to 1, so the value 1 prints ON and 0
								// prints OFF.
								if ((Operator.compare(
								pageContext.get(
								pageContext.getCollection(pageContext.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])
								, 1d) != 0 ? 0 : 1) != 0) {
									pageContext.write("ON");
								} else {
									pageContext.write("OFF");
								}
								
								pageContext.write(
								"</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t\t\r\n\t\t</table>\t\t\t\t\t\t\r\n\t");
						} while (cfImportTag_1.doAfterBody() == 2);
					}
					
					catch (Throwable e) {
						cfImportTag_1.doCatch(e);
					}
					
					finally {
						if (cfImportTag_1_doStartTag != 1) {
							pageContext.popBody();
						}
						
						cfImportTag_1.doFinally();
					}
				}
				
				// Checked after the body's finally, so doCatch and doFinally have already run by
				// the time an abort is thrown here.
				if (cfImportTag_1.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			
			finally {
				((PageContextImpl) pageContext).reuse(cfImportTag_1);
			}
			
			pageContext.write("\t\t\r\n");
		}
		
		finally {
			pageContext.outputEnd();
		}
		
		return null;
	}
	
	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 * threadCall likewise does nothing.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int udfIndex) throws Throwable {}
	
	public final Object udfDefaultValue(PageContext pageContext, int methodIndex, int index, Object arg) {
		return arg;
	}
	
	/**
	 * The order here must match the indexes used in call. For example, the same keys[0] names the
	 * tag path on both nested tags.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), 
			KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("SWEBROOT"), KeyImpl.intern("ADMINISTRATOR"), 
			KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			KeyImpl.intern("DEPTSECURITYGROUPSYNC")
		};
	}
}
