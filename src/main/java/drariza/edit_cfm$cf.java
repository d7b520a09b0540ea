/*
 * Renders the page for editing one item and decides whether the viewer may use it. call first
 * writes a browser script with help popups and field checks, then looks up category permissions,
 * the current user, the category and the item. It then computes a RIGHTS flag from those results.
 * Each step stores its result in page variables that later steps read, so the blocks must keep
 * their order. When RIGHTS ends as "true" the update form is included. Otherwise a viewer with no
 * positive user id is redirected to login, and a logged-in viewer gets an error include.
 */
package drariza;

import javax.servlet.jsp.tagext.BodyTag;

public final class edit_cfm$cf extends lucee.runtime.PageImpl{

	/**
	 * Kept empty: the constructor assigns an empty array, and getImportDefintions builds a fresh
	 * empty array of its own.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup keys, used by position everywhere in call; the index order set in initKeys
	 * is what every keys[n] reference depends on.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
    /**
     * initKeys runs first so the keys array exists before call can index into it; no UDFs are
     * declared, so udfs is empty.
     */
    public edit_cfm$cf(lucee.runtime.PageSource source){
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[] {};
        this.udfs=new lucee.runtime.type.UDFProperties[]{};
		setPageSource(source);

	}
	public final long getVersion(){
		return -3667992527742311643L;
	}
    @Override
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[] {};
	}
    @Override
    public final long getSourceLastModified() {
		return 1619104210698L;
	}
    @Override
    public final long getSourceLength() {
		return 3537L;
	}
    @Override
    public final long getCompileTime() {
		return 1625846908602L;
	}
    @Override
    public final int getHash() {
		return -1360485594;
	}
	@Override
	public final java.lang.Object call(lucee.runtime.PageContext pageContext)throws java.lang.Throwable{
		// outputStart is paired with outputEnd in the finally below, so the output mode is
		// restored even if writing the script throws.
		pageContext.outputStart();
		try{
			// Both help functions pass the cached site-help value from application.CACHE.QRYGL,
			// escaped by JSStringFormat so a quote cannot end the JS string early. The price, sale
			// price, quantity and product-name alerts splice in FIELDNAME from their matching
			// queries. validateForm only checks the product name.
			pageContext.write("\r\n<script>\r\n\t\r\n\r\n\tfunction helplink(){\r\n\t\tpopupHelp('../apphelp/formhelp_four.cfm', '");pageContext.write(lucee.runtime.functions.string.JSStringFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[0]),keys[1]),keys[2]))));pageContext.write("');\r\n\t}\r\n\r\n\tfunction helpformattingstags(){\r\n\t\tpopupHelp('../apphelp/html_help.cfm', '");pageContext.write(lucee.runtime.functions.string.JSStringFormat.call(pageContext,lucee.runtime.op.Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[0]),keys[1]),keys[2]))));pageContext.write("');\r\n\t}\r\n\t\t\r\n\r\n\tfunction validatePrice(){\r\n\t\tif(document.forms['form'].Price.value == \"\" || !document.forms['form'].Price.value.isNumber(1)){\r\n\t\t\talert('You need to enter a number price in the ");pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));pageContext.write(" field. Do not use currency sign [$]');\r\n\t\t\tdocument.forms['form'].Price.value = 0;\r\n\t\t\tdocument.forms['form'].Price.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateSalePrice(){\r\n\t\tif(document.forms['form'].SalePrice.value == \"\" || !document.forms['form'].SalePrice.value.isNumber(1)){\r\n\t\t\talert('You need to enter a number in the ");pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),keys[4])));pageContext.write(" field. Do not use currency sign [$]');\r\n\t\t\tdocument.forms['form'].SalePrice.value = 0;\r\n\t\t\tdocument.forms['form'].SalePrice.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateQuantity(){\r\n\t\tif(document.forms['form'].Quantity.value == \"\" || !document.forms['form'].Quantity.value.isNumber(3)){\r\n\t\t\talert('You must enter a number in the ");pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[4])));pageContext.write(" field.');\r\n\t\t\tdocument.forms['form'].Quantity.value = 0;\r\n\t\t\tdocument.forms['form'].Quantity.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\nfunction validateForm(){\r\n\t\tif(validateTitle()){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\treturn false\r\n\t}\r\n\t\r\n\tfunction validateTitle(){\r\n\t\tif(document.forms['form'].ProductName.value == \"\"){\r\n\t\t\talert(\"You need to enter in a ");pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[4])));pageContext.write("\");\r\n\t\t\tdocument.forms['form'].ProductName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n</script>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
		// HELPFILE is set before the permission check; nothing later in this page reads it back.
		pageContext.us().set(keys[8],"notauthorized.cfm");
		pageContext.write("\r\n\r\n");
		// Calls getCategoryPermissions with the session user id, the page MENUID, and
		// url.CATEGORYID and url.ID as menu, category and item. The result lands in OCATEGORYPERM,
		// whose BUPDATE field drives the RIGHTS logic further down.
		lucee.runtime.tag.Invoke __cfinvoke=(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:66");
		try{
			__cfinvoke.hasBody(true);
			__cfinvoke.setComponent("Intranet.welledex.security.check_security");
			__cfinvoke.setMethod("getCategoryPermissions");
			// Reads session.USER.USERID; the same path is re-read at each later user-id check
			// rather than cached.
			__cfinvoke.setDynamicAttribute(null,keys[9],pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10]));
			__cfinvoke.setDynamicAttribute(null,keys[11],pageContext.us().get(keys[12]));
			__cfinvoke.setDynamicAttribute(null,keys[13],pageContext.urlScope().get(keys[14]));
			__cfinvoke.setDynamicAttribute(null,keys[15],pageContext.urlScope().get(lucee.runtime.type.util.KeyConstants._ID));
			__cfinvoke.setReturnvariable("oCategoryPerm");
			// Standard tag lifecycle: start tag, a body loop that repeats while doAfterBody asks
			// for another pass, then end tag. Here the body is empty, so only the attributes
			// matter.
			int __cfinvoke_eval = __cfinvoke.doStartTag();
			if(__cfinvoke_eval!=BodyTag.SKIP_BODY){
				pageContext.initBody(__cfinvoke,__cfinvoke_eval);
				try{
					after:do{
					}
					while(__cfinvoke.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				finally {
					// A buffered body was pushed by initBody only when the start result was not
					// EVAL_BODY_INCLUDE, so only then is it popped.
					if(__cfinvoke_eval!=BodyTag.EVAL_BODY_INCLUDE) 
						pageContext.popBody();
				}
			}
			// SKIP_PAGE from the end tag turns into an Abort, which stops the rest of the page.
			// The finally still hands the tag back to the pool.
			if(__cfinvoke.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally {
			((lucee.runtime.PageContextImpl)pageContext).reuse(__cfinvoke);
		}
		pageContext.write("\r\n\r\n");
		// getUser is queried only for a positive session user id. For example, id 0 gives compare
		// result 0, which is not above 0, so the query is skipped and getUser is never defined.
		// The name-building block later uses the same guard for that reason.
		if((lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10])),0D)) > 0){
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				lucee.runtime.tag.Query __cfquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:76");
				try{
					__cfquery.hasBody(true);
					__cfquery.setName("getUser");
					// Every query in this page uses the datasource named by
					// application.CONFIG.DSN.
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[16]));
					int __cfquery_eval = __cfquery.doStartTag();
					if(__cfquery_eval!=BodyTag.SKIP_BODY){
						pageContext.initBody(__cfquery,__cfquery_eval);
						try{
							after:do{
								// The user id is bound as an integer parameter rather than written
								// into the SQL text.
								pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
								lucee.runtime.tag.QueryParam __cfqueryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:78");
								try{
									__cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pageContext).reuse(__cfqueryparam);
								}
								pageContext.write("\r\n\t");
							}
							while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}		
						catch(java.lang.Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_eval!=BodyTag.EVAL_BODY_INCLUDE) 
								pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(__cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			lucee.runtime.tag.Query __cfquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:82");
			try{
				__cfquery.hasBody(true);
				__cfquery.setName("getCategory");
				__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[16]));
				int __cfquery_eval = __cfquery.doStartTag();
				if(__cfquery_eval!=BodyTag.SKIP_BODY){
					pageContext.initBody(__cfquery,__cfquery_eval);
					try{
						after:do{
							pageContext.write("\r\n\tselect * from ");
							// The table name comes from qryMenuCategories.TABLENAME2 and is
							// written into the SQL text itself, since a table name cannot be a
							// bound parameter.
							pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18])));
							pageContext.write("\r\n\twhere CategoryID=");
							lucee.runtime.tag.QueryParam __cfqueryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:84");
							try{
								// url.CATEGORYID is bound as an integer, so a non-numeric value
								// fails inside the query tag rather than reaching the SQL.
								__cfqueryparam.setValue(pageContext.urlScope().get(keys[14]));
								__cfqueryparam.setCfsqltype("cf_sql_integer");
								__cfqueryparam.doStartTag();
								if(__cfqueryparam.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
							}
							finally {
								((lucee.runtime.PageContextImpl)pageContext).reuse(__cfqueryparam);
							}
							pageContext.write("\r\n");
						}
						while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}		
					catch(java.lang.Throwable t){
						__cfquery.doCatch(t);
					}
					finally {
						if(__cfquery_eval!=BodyTag.EVAL_BODY_INCLUDE) 
							pageContext.popBody();
						__cfquery.doFinally();
					}
				}
				if(__cfquery.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl)pageContext).reuse(__cfquery);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// RIGHTS starts as the string "false". Only the permission branch and the ownership branch
		// below can set it to "true", and the final test compares against the string "true".
		pageContext.us().set(keys[19],"false");
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			lucee.runtime.tag.Query __cfquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:89");
			try{
				__cfquery.hasBody(true);
				__cfquery.setName("getItem");
				__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[16]));
				int __cfquery_eval = __cfquery.doStartTag();
				if(__cfquery_eval!=BodyTag.SKIP_BODY){
					pageContext.initBody(__cfquery,__cfquery_eval);
					try{
						after:do{
							pageContext.write("\r\n\tselect * from ");
							// The item table is read from TABLENAME1 of the same menu-category row
							// that gave the category table.
							pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),keys[20])));
							pageContext.write("\r\n\twhere ID=");
							lucee.runtime.tag.QueryParam __cfqueryparam=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:91");
							try{
								// url.ID selects the item row whose USERID and NAME the ownership
								// test compares against.
								__cfqueryparam.setValue(pageContext.urlScope().get(lucee.runtime.type.util.KeyConstants._ID));
								__cfqueryparam.setCfsqltype("cf_sql_integer");
								__cfqueryparam.doStartTag();
								if(__cfqueryparam.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
							}
							finally {
								((lucee.runtime.PageContextImpl)pageContext).reuse(__cfqueryparam);
							}
							pageContext.write("\r\n");
						}
						while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}		
					catch(java.lang.Throwable t){
						__cfquery.doCatch(t);
					}
					finally {
						if(__cfquery_eval!=BodyTag.EVAL_BODY_INCLUDE) 
							pageContext.popBody();
						__cfquery.doFinally();
					}
				}
				if(__cfquery.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl)pageContext).reuse(__cfquery);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// Same positive-id guard as the getUser query, so getUser is read only when it was
		// actually run.
		if((lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10])),0D)) > 0){
			pageContext.write("\r\n\t");
			// USERNAME joins first and last name with one space; for example, FIRSTNAME "X" and
			// LASTNAME "Y" give "X Y". This string is later compared to the item's NAME for items
			// with no owner id.
			pageContext.us().set(keys[21],lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23])).concat(" ").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[24]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// A true BUPDATE in the permission result grants RIGHTS outright, without any ownership
		// check.
		if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[25]),keys[26]))){
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[19],"true");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// This branch runs only when BUPDATE is false, so the two branches never both set RIGHTS.
		if(!lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[25]),keys[26]))){
			// Example of the owner clause: session user id 7 and item USERID 7 give a positive id
			// and an equal compare, so RIGHTS becomes "true". The nameless-owner clause needs item
			// USERID exactly 0. BCARTMANAGER is read from page variables.
			pageContext.write("\r\n\t");
			// the item's owner, a matching entry for an item without owner, or a cart manager may edit
			if(((lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10])),0D)) > 0 && (lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10])),((java.lang.Object)pageContext.get(pageContext.us().getCollection(keys[27]),keys[10])))) == 0)
					|| ((lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.get(pageContext.us().getCollection(keys[27]),keys[10])),0D)) == 0 && (lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.variablesScope().get(keys[21])),((java.lang.Object)pageContext.get(pageContext.us().getCollection(keys[27]),lucee.runtime.type.util.KeyConstants._NAME)))) == 0)
					|| lucee.runtime.op.Caster.toBooleanValue(pageContext.variablesScope().get(keys[28]))){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[19],"true");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Any outcome other than RIGHTS equal to "true" goes to the else branch.
		if((lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.us().get(keys[19])),"true")) == 0){
			pageContext.write("\r\n\t");
			// The update form is included in the same request, so it sees every variable this page
			// set, including getItem and getCategory.
			pageContext.doInclude("update_form.cfm",false);
			pageContext.write(" \r\n");
		}
		else{
			pageContext.write("\r\n\t\r\n\t");
			// Viewers with no positive user id are sent to login. Those with an id but no rights
			// skip this block and fall straight to the error include.
			if((lucee.runtime.op.Operator.compare(((java.lang.Object)pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER),keys[10])),0D)) <= 0){
				pageContext.write("\r\n\t\t");
				lucee.runtime.tag.Location __cflocation=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\edit.cfm:113");
				try{
					// addtoken false leaves session tokens out of the redirect URL.
					__cflocation.setAddtoken(false);
					// The return URL carries url.MENUID plus page and template values, so login
					// can send the user back to this edit view.
					__cflocation.setUrl("../login/site_login.cfm?MenuID=".concat(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[12]))).concat("&page=drariza/view&additionalvars=template=edit"));
					__cflocation.doStartTag();
					// When the location tag's end reports SKIP_PAGE, the thrown Abort stops the
					// page before the error include below.
					if(__cflocation.doEndTag()==BodyTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(__cflocation);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Reached by logged-in viewers who failed every rights test, or by any viewer whose
			// redirect did not abort the page.
			pageContext.doInclude("../includes/login_error.cfm",false);
			pageContext.write("\t\r\n\r\n");
		}
		pageContext.write("  ");
		// All output has already been written to the page context, so the return value carries
		// nothing.
		return null;
	}

	@Override
    public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int index)throws java.lang.Throwable{
		return null;
	}
	@Override
	public final void threadCall(lucee.runtime.PageContext pageContext,int index)throws java.lang.Throwable{
	}
	@Override
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int id,int index,java.lang.Object defaultValue){
		return defaultValue;
	}
	/**
	 * Position in this array is the index used by call. For example, index 10 (USERID) serves both
	 * session.USER.USERID and the item's USERID column, so inserting or reordering entries
	 * silently changes every lookup after that point.
	 */
	private final void initKeys(){
		keys= new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("CACHE"),
			lucee.runtime.type.KeyImpl.intern("QRYGL"),
			lucee.runtime.type.KeyImpl.intern("GLSITEHELP"),
			lucee.runtime.type.KeyImpl.intern("QRYGETPRICEFIELD"),
			lucee.runtime.type.KeyImpl.intern("FIELDNAME"),
			lucee.runtime.type.KeyImpl.intern("QRYGETSALEPRICEFIELD"),
			lucee.runtime.type.KeyImpl.intern("QRYGETQUANTITYFIELD"),
			lucee.runtime.type.KeyImpl.intern("QRYGETPRODUCTNAMEFIELD"),
			lucee.runtime.type.KeyImpl.intern("HELPFILE"),
			lucee.runtime.type.KeyImpl.intern("nuserid"),
			lucee.runtime.type.KeyImpl.intern("USERID"),
			lucee.runtime.type.KeyImpl.intern("nmenuid"),
			lucee.runtime.type.KeyImpl.intern("MENUID"),
			lucee.runtime.type.KeyImpl.intern("ncategoryid"),
			lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
			lucee.runtime.type.KeyImpl.intern("nitemid"),
			lucee.runtime.type.KeyImpl.intern("DSN"),
			lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
			lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
			lucee.runtime.type.KeyImpl.intern("RIGHTS"),
			lucee.runtime.type.KeyImpl.intern("TABLENAME1"),
			lucee.runtime.type.KeyImpl.intern("USERNAME"),
			lucee.runtime.type.KeyImpl.intern("GETUSER"),
			lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
			lucee.runtime.type.KeyImpl.intern("LASTNAME"),
			lucee.runtime.type.KeyImpl.intern("OCATEGORYPERM"),
			lucee.runtime.type.KeyImpl.intern("BUPDATE"),
			lucee.runtime.type.KeyImpl.intern("GETITEM"),
			lucee.runtime.type.KeyImpl.intern("BCARTMANAGER")
		};
	}
}
