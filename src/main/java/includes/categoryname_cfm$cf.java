/*
 * Renders an HTML header cell for an intranet category page: an optional subscription lookup, a
 * script block of popup helpers, a category title with optional subcategory and archive markers,
 * and permission-driven action icons. call reads application, session, URL and unscoped variables
 * through the interned keys that initKeys builds, so the keys must exist before call runs.
 * Database work goes through pooled cfquery and cfqueryparam tag objects that follow the JSP tag
 * lifecycle. Permissions come from a cfinvoke result stored as oCategoryPerm. urlParam encodes the
 * values placed in link query strings.
 */
package includes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class run by the Lucee runtime; it defines no functions or threads, so call does all the
 * work.
 */
public final class categoryname_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned variable names indexed by position; call reads them only by index, so their order
	 * in initKeys must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first because call resolves every scoped lookup through keys; the empty udfs
	 * array matches the stubbed udfCall.
	 */
	public categoryname_cfm$cf(PageSource pageSource) {
		initKeys();
		imports = new ImportDefintion[]{};
		udfs = new UDFProperties[]{};
		setPageSource(pageSource);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array rather than the imports field; both are empty here.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	public final long getSourceLastModified() {
		return 1619104212815L;
	}
	public final long getSourceLength() {
		return 5097L;
	}
	public final long getCompileTime() {
		return 1625846918884L;
	}
	public final int getHash() {
		return 1196854784;
	}
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// Takes the subscription branch only when ListFind finds qryMenuCategories.CLONEDMENUID in
		// application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID and session.user.USERID is
		// positive. ListFind returns a 1-based position or 0; for example, list "3,21,29" with id
		// 21 gives 2, which passes.
		if(((Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]), keys[1]), keys[2])), Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4]))), 0D)>0) && (Operator.compare((Object)(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5])),0D)>0))){
			pc.write("\r\n\t");
			pc.outputStart();
			try {
					PageContextImpl pci=(PageContextImpl) pc;
					// The cfquery tag object is borrowed from the page context's pool and must be
					// handed back by reuse in the finally block, even when the body throws.
					Query ct=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\categoryname.cfm:3");
					try{
						ct.hasBody(true);
						ct.setName("getSubscriptions");
						ct.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					// A doStartTag result of 0 skips the body; any other result makes initBody
					// push a buffer, so the SQL written inside the loop becomes the query text.
					int ei=ct.doStartTag();
					if(ei!=0) {
						pc.initBody(ct,ei);
						try {
							do {
								pc.write("\r\n\tSELECT \tCategoryID\r\n\tFROM\tUserWhatsNew\r\n\tWHERE\tUserId = ");
								{
									PageContextImpl pci2=(PageContextImpl) pc;
									// Binds the session user id as an integer parameter, so it is
									// sent as a value and not spliced into the SQL string.
									QueryParam t2=(QueryParam) pci2.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\categoryname.cfm:6");
									try{
										t2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]));
										t2.setCfsqltype("cf_sql_integer");
									t2.doStartTag();
									int res = t2.doEndTag();
									if(res==5){throw Abort.newInstance(0);}
									} finally {
										pci2.reuse(t2);
									}
								}
								pc.write("\r\n\t\t\tAND MENUID = ");
								{
									PageContextImpl pci2=(PageContextImpl) pc;
									QueryParam t2=(QueryParam) pci2.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\categoryname.cfm:7");
									try{
										t2.setValue(pc.get(pc.us().getCollection(keys[3]), keys[7]));
										t2.setCfsqltype("cf_sql_integer");
									t2.doStartTag();
									int res = t2.doEndTag();
									if(res==5){throw Abort.newInstance(0);}
									} finally {
										pci2.reuse(t2);
									}
								}
								// Matches rows whose AllItems is either 'no' or 'yes', or whose
								// EmailType is positive.
								pc.write("\r\n\t\t\tAND (AllItems = 'no' OR AllItems = 'yes' OR EmailType > 0)\r\n\t");
							} while(ct.doAfterBody()==2);
						} catch(Throwable t) {
							// Exceptions raised while building the SQL go to the tag's doCatch,
							// which decides whether they propagate.
							ct.doCatch(t);
						} finally {
							// A start result of 1 includes the body without a pushed buffer, so
							// popBody is only called when initBody actually pushed one.
							if(ei!=1) {
								pc.popBody();
							}
							ct.doFinally();
						}
					}
					// an end tag result of 5 aborts the rest of the page
					int res = ct.doEndTag();
					if(res==5){throw Abort.newInstance(0);}
				} finally {
					pci.reuse(ct);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// Stores the CATEGORYID column as a comma-separated list in LSTSUBSCRIPTIONS; rows
			// with ids 4 and 9 give "4,9".
			pc.us().set(keys[8], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[9]), keys[10]), pc)));
			pc.write("\r\n");
		}
		// The popup helpers take their titles from application.CACHE.QRYGL labels, written
		// unescaped inside single-quoted JavaScript strings.
		pc.write("\r\n\r\n<script type=\"text/javascript\">\r\n\t");
		pc.outputStart();
		try {
			pc.write("\r\n\tfunction SubscribePopUp(url){\r\n\t\tpopupHelp(url, '");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[13])));
			pc.write(" (");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[14])));
			pc.write(")');\t\t\r\n\t}\t\r\n\tfunction ApprovalsPopUp(url){\r\n\t\tpopupHelp(url, '");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[15])));
			pc.write("');\t\t\r\n\t}\r\n\tfunction SecuredPopUp(url){\r\n\t\tpopupHelp(url, '");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[16])));
			pc.write("');\t\t\r\n\t}\r\n\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t//   \r\n</script>\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n<td width=\"70%\" class=\"header\">\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"headerFont\">\t\t\t\r\n\t\t\t");
			boolean b;
			// A cloned menu id of exactly 21 shows getCategory.POLICYTYPE as plain text with no
			// link; any other id takes the linked branch.
			b=Operator.compare((Object)(pc.get(pc.us().getCollection(keys[3]), keys[4])),21d)==0;
			if((b)){
				pc.write("\r\n\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[18])));
				pc.write("\r\n\t\t\t");
			}
			else {
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<a href=");
				// Id 29 with a defined CategoryID links to view.cfm using the unscoped MENUID;
				// otherwise the link points to view_items.cfm and takes menuID from the URL scope.
				b=(Operator.compare((Object)(pc.get(pc.us().getCollection(keys[3]), keys[4])),29d)==0) && IsDefined.call(pc, 3D, keys[19]);
				if((b)){
					pc.write("\"view.cfm?MenuID=");
					pc.write(urlParam(pc.us().get(keys[7])));
					pc.write("&CategoryID=");
					pc.write(urlParam(pc.urlScope().get(keys[10])));
					pc.write("&template=viewitems\" class=\"headerFont\"");
				}
				else {
					pc.write("\"view_items.cfm?menuID=");
					pc.write(urlParam(pc.urlScope().get(keys[7])));
					pc.write("&categoryID=");
					pc.write(urlParam(pc.urlScope().get(keys[10])));
					pc.write("\"");
				}
				pc.write(">\t\t\t\t\r\n\t\t\t\t\t");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]), keys[20])));
				pc.write(" \r\n\t\t\t\t</a>\t\r\n\t\t\t\t\r\n\t\t\t\t");
				// The subcategory part appears only when SubCategoryID is defined,
				// url.SUBCATEGORYID is not "0" and the cloned menu id is not "6". These are string
				// comparisons, so an id of 0 or 6 is excluded too.
				b=((IsDefined.call(pc, 3D, keys[21]) && (Operator.compare((Object)(pc.urlScope().get(keys[22])),"0")!=0)) && (Operator.compare((Object)(pc.get(pc.us().getCollection(keys[3]), keys[4])),"6")!=0));
				if((b)){
					pc.write(" \r\n\t\t\t\t\t");
					pc.outputStart();
					try {
							PageContextImpl pci=(PageContextImpl) pc;
							Query ct=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\categoryname.cfm:42");
							try{
								ct.hasBody(true);
								ct.setName("getSubCategory");
								ct.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int ei=ct.doStartTag();
							if(ei!=0) {
								pc.initBody(ct,ei);
								try {
									do {
										pc.write("\r\n\t\t\t\t\t\tSELECT\tSubCategory, SubCategoryID\r\n\t\t\t\t\t\tFROM\t");
										// The table name comes from qryMenuCategories.TABLENAME3
										// and goes into the SQL text rather than a bound
										// parameter, because a query parameter can carry only a
										// value.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[23])));
										pc.write("\r\n\t\t\t\t\t\tWHERE\tSubCategoryID = ");
										{
											PageContextImpl pci2=(PageContextImpl) pc;
											QueryParam t2=(QueryParam) pci2.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\categoryname.cfm:45");
											try{
												// Binds url.SUBCATEGORYID as an integer; a value
												// that does not convert makes the parameter tag
												// raise an error instead of reaching the SQL.
												t2.setValue(pc.urlScope().get(keys[22]));
												t2.setCfsqltype("CF_SQL_INTEGER");
											t2.doStartTag();
											int res = t2.doEndTag();
											if(res==5){throw Abort.newInstance(0);}
											} finally {
												pci2.reuse(t2);
											}
										}
										pc.write("\r\n\t\t\t\t\t");
									} while(ct.doAfterBody()==2);
								} catch(Throwable t) {
									ct.doCatch(t);
								} finally {
									if(ei!=1) {
										pc.popBody();
									}
									ct.doFinally();
								}
							}
							int res = ct.doEndTag();
							if(res==5){throw Abort.newInstance(0);}
						} finally {
							pci.reuse(ct);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t|\r\n\t\t\t\t\t");
					// For menu id 29 the subcategory name becomes a link back to view.cfm carrying
					// menu, category and subcategory ids; for other ids it prints as plain text.
					b=Operator.compare((Object)(pc.get(pc.us().getCollection(keys[3]), keys[4])),29d)==0;
					if((b)){
						pc.write("\r\n\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
						pc.write(urlParam(pc.us().get(keys[7])));
						pc.write("&CategoryID=");
						pc.write(urlParam(pc.urlScope().get(keys[10])));
						pc.write("&SubcategoryID=");
						pc.write(urlParam(pc.us().get(keys[22])));
						pc.write("&template=viewitems\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[25])));
						pc.write("</a>\r\n\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[25])));
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
				// IsDefined returns a boolean, which is compared with the string "true"; when
				// Archive exists, the archive label from application.CACHE.QRYAL is shown in
				// brackets.
				b=Operator.compare(IsDefined.call(pc, 3D, keys[26]),"true")==0;
				if((b)){
					pc.write(" \r\n\t\t\t\t\t[");
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[27]), keys[28])));
					pc.write("]\r\n\t\t\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t</td>\r\n        ");
			// Repeats the list test from the top of call without the user-id check, so anonymous
			// sessions can still reach the permission lookup.
			b=(Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]), keys[1]), keys[2])), Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4]))), 0D)>0);
			if((b)){
				pc.write("\r\n            <td style=\"text-align: right;\">       \r\n\t\t\t\r\n\t\t\t\t");
				{
					PageContextImpl pci2=(PageContextImpl) pc;
					// Calls getCategoryPermissions with user, menu and category ids and stores its
					// result as oCategoryPerm, which the icon checks below read.
					Invoke t2=(Invoke) pci2.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\categoryname.cfm:65");
					try{
						t2.hasBody(true);
						t2.setComponent("Intranet.welledex.security.check_security");
						t2.setMethod("getCategoryPermissions");
						t2.setDynamicAttribute(null,keys[29],pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]));
						t2.setDynamicAttribute(null,keys[30],pc.get(pc.us().getCollection(keys[3]), keys[7]));
						t2.setDynamicAttribute(null,keys[31],pc.urlScope().get(keys[10]));
						t2.setReturnvariable("oCategoryPerm");
					int ei2=t2.doStartTag();
					if(ei2!=0) {
						pc.initBody(t2,ei2);
						try {
							// The invoke body is empty, yet the loop is kept so the tag can still
							// repeat it through doAfterBody.
							do {
							} while(t2.doAfterBody()==2);
						} finally {
							if(ei2!=1) {
								pc.popBody();
							}
						}
					}
					int res = t2.doEndTag();
					if(res==5){throw Abort.newInstance(0);}
				} finally {
					pci2.reuse(t2);
				}
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
				// Icons are shown only to users flagged as admin or app owner;
				// Caster.toBooleanValue throws if either flag cannot be read as a boolean.
				b=((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[32]), keys[33])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[32]), keys[34]))));
				if((b)){
					pc.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					b=Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[32]), keys[35]));
					if((b)){
						pc.write("\r\n\t\t\t\t\t\t\t<a href=\"javascript:SecuredPopUp('../includes/viewsecured.cfm?MenuID=");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[7])));
						pc.write("&CategoryID=");
						pc.write(urlParam(pc.urlScope().get(keys[10])));
						pc.write("')\"><img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[36])));
						pc.write("/buttons/default/Subcatfolder_secured.png\" height=\"16\" width=\"16\" title=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[16])));
						pc.write("\"></a>\r\n             \t\t   ");
					}
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The approval icon appears when getCategory.WORKFLOWSETIDTEMPLATE is greater
					// than zero; a value of 0 or less hides it.
					b=Operator.compare((Object)(pc.get(pc.us().getCollection(keys[17]), keys[37])),0D)>0;
					if((b)){
						pc.write("\r\n\t\t\t\t\t\t\t<a href=\"javascript:ApprovalsPopUp('../includes/workflow/popup_approval_manager_list.cfm?MenuID=");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[7])));
						pc.write("&CategoryID=");
						pc.write(urlParam(pc.urlScope().get(keys[10])));
						pc.write("')\"><img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[36])));
						pc.write("/buttons/default/Subcatfolder_approval.png\" height=\"16\" width=\"16\" title=\"");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[11]), keys[12]), keys[15])));
						pc.write("\"></a>\r\n                \t\t");
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t                     \t\t\t\t\r\n            \r\n            </td>\r\n        ");
			}
			pc.write("\r\n\t</tr>\r\n\t</table>\r\n</td>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}
	/**
	 * No functions are declared on this page, so this always returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * There are no function arguments to default, so the caller's default comes back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * URL-encodes the string form of a value as UTF-8 form data, so a space becomes "+" and "&"
	 * becomes "%26". The declared encoding exception cannot occur, since Java always supports
	 * UTF-8.
	 */
	private static String urlParam(Object value) throws PageException, UnsupportedEncodingException {
		return URLEncoder.encode(Caster.toString(value), "UTF-8");
	}

	/**
	 * Index positions are fixed: call reads SECURITY as keys[0] and WORKFLOWSETIDTEMPLATE as
	 * keys[37]. Inserting an entry shifts every later lookup.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
				KeyImpl.intern("SECURITY"), KeyImpl.intern("GLOBAL"), KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
				KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("USERID"),
				KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("LSTSUBSCRIPTIONS"),
				KeyImpl.intern("GETSUBSCRIPTIONS"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSUBSCRIBE"), KeyImpl.intern("GLUSERHUBALERTS"),
				KeyImpl.intern("GLAPPROVAL"), KeyImpl.intern("GLSECURED"), KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("POLICYTYPE"), KeyImpl.intern("CategoryID"), KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("SubCategoryID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("TABLENAME3"),
				KeyImpl.intern("GETSUBCATEGORY"), KeyImpl.intern("SUBCATEGORY"), KeyImpl.intern("Archive"),
				KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDARCHIVES"), KeyImpl.intern("nuserid"),
				KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BSECURED"),
				KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE")
		};
	}
}
