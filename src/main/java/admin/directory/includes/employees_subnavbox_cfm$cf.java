/*
 * Renders the Employees sub-navigation box for the directory admin area. Like the departments box,
 * it binds the devtools tag prefix, defaults sHighlight to the string false, and nests a
 * rounded_box_header tag inside a rounded_box tag that holds a table of links. Each row links to
 * its page unless sHighlight equals that page's name, when it prints plain text instead. Two rows
 * depend on the session user: the CSV import row needs ADMINISTRATOR and the profile merge row
 * needs SUPERADMIN. Each is checked separately, so a user may see either row, both or neither.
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

public final class employees_subnavbox_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public employees_subnavbox_cfm$cf(PageSource ps) {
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
		return 1619104205092L;
	}
	
	public final long getSourceLength() {
		return 1604L;
	}
	
	public final long getCompileTime() {
		return 1625846880667L;
	}
	
	public final int getHash() {
		return 915399537;
	}
	
	public final Object call(PageContext pageContext) throws Throwable {
		// Must run before the devtools: tags below, because it binds that prefix to the library
		// path. The pooled tag is handed back in finally, even if it fails.
		ImportTag importTag_1 = (ImportTag) ((PageContextImpl) pageContext)
		.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\employees_subnavbox.cfm:1");
		
		try {
			importTag_1.setTaglib("../../../garvanix/devtools");
			importTag_1.setPrefix("devtools");
			importTag_1.doStartTag();
			
			// A doEndTag result of 5 asks to skip the rest of the page, so the page aborts at page
			// scope.
			if (importTag_1.doEndTag() == 5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		
		finally {
			((PageContextImpl) pageContext).reuse(importTag_1);
		}
		
		pageContext.write("\r\n\r\n");
		// Closed by outputEnd in the outer finally, so output is closed on abort or error too.
		pageContext.outputStart();
		
		try {
			pageContext.write("\r\n\t");
			// The null-support sentinel returned here means sHighlight was not set in any visible
			// scope.
			Object highlight = VariableInterpreter.getVariableEL(pageContext, "sHighlight", NullSupportHelper.NULL(pageContext));
			boolean usedDefault = false;
			
			// When sHighlight is missing, the string false is used. It equals none of the page
			// names below, so every row becomes a link.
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
			
			((PageContextImpl) pageContext).subparam("any", "sHighlight", highlight, Double.NaN, Double.NaN
			, null, -1, usedDefault);
			pageContext.write("\r\n\r\n\t");
			// Outer rounded_box tag with the custom tag path in keys[0]; bheader and badmin are
			// passed as the string true.
			CFImportTag cfImportTag_1 = (CFImportTag) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\employees_subnavbox.cfm:6");
			
			try {
				cfImportTag_1.setAppendix("rounded_box");
				cfImportTag_1.hasBody(true);
				cfImportTag_1
				.setDynamicAttribute((String) null, this.keys[0], "../../../garvanix/devtools");
				cfImportTag_1.setDynamicAttribute((String) null, this.keys[1], "true");
				cfImportTag_1.setDynamicAttribute((String) null, this.keys[2], "true");
				int cfImportTag_1_doStartTag = cfImportTag_1.doStartTag();
				
				// A start result of 0 skips the body. Otherwise the body runs and repeats while
				// doAfterBody returns 2.
				if (cfImportTag_1_doStartTag != 0) {
					pageContext.initBody(cfImportTag_1, cfImportTag_1_doStartTag);
					
					try {
						do {
							pageContext.write("\r\n\t\t");
							CFImportTag cfImportTag_2 = (CFImportTag) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\employees_subnavbox.cfm:7");
							
							try {
								cfImportTag_2.setAppendix("rounded_box_header");
								cfImportTag_2.hasBody(true);
								cfImportTag_2.setDynamicAttribute((String) null, this.keys[0], "../../../garvanix/devtools");
								int cfImportTag_2_doStartTag = cfImportTag_2.doStartTag();
								
								if (cfImportTag_2_doStartTag != 0) {
									pageContext.initBody(cfImportTag_2, cfImportTag_2_doStartTag);
									
									try {
										do {
											pageContext.write("Employees");
										} while (cfImportTag_2.doAfterBody() == 2);
									}
									
									catch (Throwable e) {
										// Errors thrown by the body are handed to the tag's
										// doCatch, and doFinally always follows.
										cfImportTag_2.doCatch(e);
									}
									
									finally {
										// Only a start result other than 1 pushed a body buffer in
										// initBody, so only then is one popped.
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
							"\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							
							// True unless sHighlight equals employee_create. A match makes compare
							// return 0, which maps to 0, so the row prints as plain text. For
							// example, sHighlight employee_find leaves this row linked.
							if ((Operator.compare(pageContext.us().get(this.keys[3]), "employee_create") == 0 ? 0 : 1)
							!= 0) {
								// These hrefs are relative to the current page rather than built
								// from SWEBROOT as in the departments box.
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"createEmployee\" href=\"../Directory/employee_profile.cfm?tabidx=7\">\r\n\t\t\t\t\t\tCreate an Employee</a>\r\n\t\t\t\t\t");
							} else {
								pageContext.write(
								"\r\n\t\t\t\t\t\tCreate an Employee\r\n\t\t\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							
							if ((Operator.compare(pageContext.us().get(this.keys[3]), "employee_find") == 0 ? 0 : 1)
							!= 0) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"findEmployees\" href=\"../Directory/employee_find.cfm?tabidx=7\">\r\n\t\t\t\t\t\tFind Employees</a>\r\n\t\t\t\t\t");
							} else {
								pageContext.write(
								"\r\n\t\t\t\t\t\tFind Employees\r\n\t\t\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							
							// The CSV import row is written only when the session user's
							// ADMINISTRATOR value converts to true.
							if (Caster.toBooleanValue(
							pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[4]))) {
								pageContext.write("\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if ((Operator
								.compare(pageContext.us().get(this.keys[3]), "user_import") == 0 ? 0 : 1)
								!= 0) {
									pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"csvImport\" href=\"../Security/user_import.cfm?tabidx=7\">\r\n\t\t\t\t\t\t\tImport Employees [csv utility]</a>\r\n\t\t\t\t\t\t");
								} else {
									pageContext.write(
									"\r\n\t\t\t\t\t\t\tImport Employees [csv utility]\r\n\t\t\t\t\t\t");
								}
								
								pageContext.write(
								"\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t\t");
							
							// A separate test on SUPERADMIN, independent of the ADMINISTRATOR
							// check above, gates the orphaned profile merge row.
							if (Caster.toBooleanValue(
							pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]))) {
								pageContext.write("\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								
								if ((Operator.compare(pageContext.us().get(this.keys[3]), "profile_merge") == 0 ? 0 : 1)
								!= 0) {
									pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"orphanMerge\" href=\"../Directory/profile_merge.cfm?tabidx=7\">\r\n\t\t\t\t\t\t\tOrphaned Profile Merge</a>\r\n\t\t\t\t\t\t");
									
								} else {
									pageContext.write(
									"\r\n\t\t\t\t\t\t\tOrphaned Profile Merge\r\n\t\t\t\t\t\t");
								}
								
								pageContext.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							
							pageContext.write(
							"\r\n\t\t</table>\t\t\t\t\t\t\r\n\t");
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
				
				// Evaluated after the body's finally, so doCatch and doFinally have run before any
				// abort here.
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
	 * udfs is empty, so no function index can be valid and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int methodIndex) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int udfIndex) throws Throwable {}
	
	public final Object udfDefaultValue(PageContext pageContext, int methodIndex, int index, Object arg) {
		return arg;
	}
	
	/**
	 * call reads these by index: 3 is SHIGHLIGHT, 4 is ADMINISTRATOR and 5 is SUPERADMIN. Changing
	 * the order changes which value each check reads.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), 
			KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("SUPERADMIN")
		};
	}
}
