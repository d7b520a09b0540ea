/*
 * Keeps the list of selectable values for one custom form field: it saves a posted value, deletes
 * a value named in the URL, and then renders an add/edit form with the current values below it,
 * all only when ADMINORSDSUPER is true. The single call method runs top to bottom: shared
 * includes, the ADMINORSDSUPER gate, a lookup of the field row (getFormField) by url.FieldID, the
 * write branch driven by submitaction, the delete branch driven by url.delValueID, the reload of
 * the value list (getFieldValue), and the optional load of one value (getValue). Query results and
 * the flags BEDITVALUE and BAPPDEFAULTEDIT live in the unscoped variables reached through us(),
 * and the HTML part reads them back, so writes and flag assignments must run before rendering.
 * Both table names come from the qryMenuCategories structure: TABLENAME4 for field rows and
 * TABLENAME9 for value rows.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Original Source: /solvirex/popup_fieldValues.cfm
 *
 */
public final class popup_fieldvalues_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * rather than returning this one.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys, always addressed by position, so entries must never be reordered or
	 * removed. Some names repeat in different spellings (VALUETEXT at 7 and 14, getValue at 29 and
	 * 30), and each use site picks one by index. Index 2 is the qryMenuCategories structure, 3 and
	 * 13 are the field and value table names inside it, 11 is the getFormField query, 29 is
	 * getValue and 32 is getFieldValue.
	 */
	private Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.intern("ADMINORSDSUPER"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME4"),
		KeyImpl.intern("FIELDID"),
		KeyImpl.intern("submitaction"),
		KeyImpl.intern("ValueText"),
		KeyImpl.intern("VALUETEXT"),
		KeyImpl.intern("valueID"),
		KeyImpl.intern("VALUEID"),
		KeyImpl.intern("chk_selected"),
		KeyImpl.intern("GETFORMFIELD"),
		KeyImpl.intern("FIELDTYPEID"),
		KeyImpl.intern("TABLENAME9"),
		KeyImpl.intern("VALUETEXT"),
		KeyImpl.intern("ValueToADD"),
		KeyImpl.intern("VALUETOADD"),
		KeyImpl.intern("FORMID"),
		KeyImpl.intern("delValueID"),
		KeyImpl.intern("DELVALUEID"),
		KeyImpl.intern("BEDITVALUE"),
		KeyImpl.intern("formID"),
		KeyImpl.intern("BAPPDEFAULTEDIT"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("FIELDDESCNAME"),
		KeyImpl.intern("FIELD_VALUE_ERROR_VALUETEXT"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("GETVALUE"),
		KeyImpl.intern("getValue"),
		KeyImpl.intern("VALUESELECTED"),
		KeyImpl.intern("GETFIELDVALUE")
		};
	private CIPage[] subs;

	/**
	 * Declares no imports and no user-defined functions for this page, which is why udfCall and
	 * udfDefaultValue below have nothing to dispatch.
	 */
	public popup_fieldvalues_cfm$cf(PageSource source) {
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This and the following metadata overrides each return a fixed literal, so their values never
	 * change while the page runs.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643l;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104216140l;
	}

	@Override
	public final long getSourceLength() {
		return 8651l;
	}

	@Override
	public final long getCompileTime() {
		return 1625846941011l;
	}

	@Override
	public final int getHash() {
		return 810827449;
	}

	/**
	 * Renders the whole response and always returns null; output goes out through
	 * pageContext.write, and an Abort thrown from any tag ends the request early.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		// cfimport - ../garvanix/devtools
		{
			// Registers the devtools tag prefix so the site_header and site_footer tags used
			// further down resolve against that library path.
			lucee.runtime.tag.ImportTag it_pc=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:1");
			try{
				it_pc.setTaglib("../garvanix/devtools");
				it_pc.setPrefix("devtools");
				it_pc.doStartTag();
				// 5 is the JSP SKIP_PAGE return from doEndTag; the page turns it into an Abort so
				// nothing after the tag runs, and the same check follows every tag in this method.
				if(it_pc.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl)pageContext).reuse(it_pc);
			}
		}
		pageContext.write("\r\n");

		// ../Includes/imports.cfm
		{ pageContext.doInclude("../Includes/imports.cfm",false);
		}
		// The includes run one after another in this fixed order, and all of them finish before
		// ADMINORSDSUPER is read by the gate below.
		pageContext.write("\r\n");

		// includes/FieldNames.cfm
		{ pageContext.doInclude("includes/FieldNames.cfm",false);
		}
		pageContext.write("\r\n");

		// includes/app_language.cfm
		{ pageContext.doInclude("includes/app_language.cfm",false);
		}
		pageContext.write("\r\n");

		// includes/security.cfm
		{ pageContext.doInclude("includes/security.cfm",false);
		}
		// Everything else on the page is inside this if; when ADMINORSDSUPER casts to false the
		// response holds only the includes' output and blank lines. A value that cannot be read as
		// a boolean raises an error instead of skipping.
		pageContext.write("\r\n\r\n");

		// if(ADMINORSDSUPER)
		if(Caster.toBooleanValue(pageContext.us().get(keys[0]))){
			pageContext.write("\r\n\r\n");

			// cfquery
			pageContext.outputStart();
			try	{
				// The tag instance is borrowed with use() and handed back with reuse() in finally,
				// so it is returned even when the query throws or aborts; every tag below follows
				// the same pattern.
				lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:9");
				try{
					qry_pc.hasBody(true);
					// getFormField holds the one field row; its FIELDTYPEID, FIELDDESCNAME and ID
					// are read later by the write branch, the header and the hidden FieldID input.
					qry_pc.setName("getFormField");
					// The datasource name is the DSN entry of the application's config structure,
					// the same for every query on this page.
					qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					// A start result of 0 skips the body, so no SQL text is produced; otherwise
					// initBody prepares the body whose writes become the statement.
					int qry_pcStartRes=qry_pc.doStartTag();
					if(qry_pcStartRes!=0){
						pageContext.initBody(qry_pc, qry_pcStartRes);
						try	{
							do{
								pageContext.write("\r\nselect * from ");
								// The field table name is appended to the SQL text, while the ID
								// below is bound through cfqueryparam as an integer.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
								pageContext.write("\r\nwhere ID=");
								lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:11");
								try{
									// Reads FIELDID from the URL, so this lookup needs the FieldID
									// query string on both the first visit and the postback; the
									// form's action of "#" resolves to the current URL and keeps
									// it.
									cfqp_pc.setValue(pageContext.urlScope().get(keys[4]));
									cfqp_pc.setCfsqltype("cf_sql_integer");
									cfqp_pc.doStartTag();
									if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
								}
								pageContext.write("\r\n");
							}
							while(qry_pc.doAfterBody()==2);
						}
						catch(Throwable t) {
							// Any error from building the body goes to the tag's doCatch, and
							// doFinally still runs afterwards.
							qry_pc.doCatch(t);
						}
						finally {
							// A start result of 1 writes the body straight through without pushing
							// a buffer, so only the other results need popBody to restore the
							// writer.
							if(qry_pcStartRes!=1)pageContext.popBody();
							qry_pc.doFinally();
						}
					}	//endif
					if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\r\n");
			// if(isDefined(submitaction))
			if(IsDefined.call(pageContext, 4.0d, keys[5])){
				pageContext.write("\r\n\t");
				// if(isDefined(ValueText) is true and form.VALUETEXT is ''): the value's text, as the form posts it
				if((Operator.compare(IsDefined.call(pageContext, 4.0d, keys[6]),"true")!=0?0:1)!=0 && (Operator.compare((Object)pageContext.formScope().get(keys[7]),"")!=0?0:1)!=0){
					pageContext.write("\r\n\t\t");
					// Pulls in the error page for a blank value; nothing after it in this method
					// stops the write queries from running.
					pageContext.doInclude("errors.cfm?valuemissing=yes",false);
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\r\n\t");
				// if(isDefined(valueID) and form.VALUEID gt 0)
				if(IsDefined.call(pageContext, 4.0d, keys[8])&&(Operator.compare((Object)pageContext.formScope().get(keys[9]),0.0d)<=0?0:1)!=0){
					pageContext.write("\r\n\t\r\n\t\t");
					// if(isDefined(chk_selected) and getFormField.FIELDTYPEID neq 5)
					if(IsDefined.call(pageContext, 4.0d, keys[10])&&(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[11]), keys[12]),5.0d)==0?0:1)!=0){
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// cfquery
						pageContext.outputStart();
						try	{
							lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:24");
							try{
								qry_pc.hasBody(true);
								qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int qry_pcStartRes=qry_pc.doStartTag();
								if(qry_pcStartRes!=0){
									pageContext.initBody(qry_pc, qry_pcStartRes);
									try	{
										do{
											pageContext.write("\r\n\t\t\tUPDATE ");
											// Writes go to the value table (TABLENAME9), not the
											// field table used by getFormField.
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
											pageContext.write("\r\n\t\t\tSET ValueSelected = NULL\r\n\t\t\tWHERE FieldID=");
											lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:27");
											try{
												// The field is taken from the posted hidden FieldID,
												// which the form fills from getFormField.ID.
												cfqp_pc.setValue(pageContext.formScope().get(keys[4]));
												cfqp_pc.setCfsqltype("cf_sql_integer");
												cfqp_pc.doStartTag();
												if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
											}
											pageContext.write("\r\n\t\t\t");
										}
										while(qry_pc.doAfterBody()==2);
									}
									catch(Throwable t) {
										qry_pc.doCatch(t);
									}
									finally {
										if(qry_pcStartRes!=1)pageContext.popBody();
										qry_pc.doFinally();
									}
								}	//endif
								if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t");

					// cfquery
					pageContext.outputStart();
					try	{
						// Updates the chosen value row: its text, ValueToAdd when posted, and the
						// default flag.
						lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:31");
						try{
							qry_pc.hasBody(true);
							qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
							int qry_pcStartRes=qry_pc.doStartTag();
							if(qry_pcStartRes!=0){
								pageContext.initBody(qry_pc, qry_pcStartRes);
								try	{
									do{
										pageContext.write("\r\n\t\tUPDATE ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
										pageContext.write("\r\n\t\tSET ValueText=");
										lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:33");
										try{
											// ValueText is bound as long text, so any length the
											// database column allows passes through unchanged.
											cfqp_pc.setValue(pageContext.formScope().get(keys[14]));
											cfqp_pc.setCfsqltype("cf_sql_longvarchar");
											cfqp_pc.doStartTag();
											if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
										}
										pageContext.write("\r\n\t\t");
										// if(isDefined(ValueToADD))
										if(IsDefined.call(pageContext, 4.0d, keys[15])){
											pageContext.write("\r\n\t\t, ValueToAdd = ");
											lucee.runtime.tag.QueryParam cfqp2_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:35");
											try{
												cfqp2_pc.setValue(pageContext.formScope().get(keys[16]));
												cfqp2_pc.setCfsqltype("cf_sql_integer");
												cfqp2_pc.doStartTag();
												if(cfqp2_pc.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp2_pc);
											}
											pageContext.write("\r\n\t\t");
										}
										pageContext.write("\r\n\t\t, ValueSelected = ");
										// if(isDefined(chk_selected))
										if(IsDefined.call(pageContext, 4.0d, keys[10])){
											pageContext.write("1");
										}
										else{
											pageContext.write("NULL");
										}
										pageContext.write("\r\n\t\tWHERE ID=");
										lucee.runtime.tag.QueryParam cfqp3_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:38");
										try{
											// Binds form.VALUEID, the hidden ValueID input that
											// the edit form fills from getValue.ID.
											cfqp3_pc.setValue(pageContext.formScope().get(keys[9]));
											cfqp3_pc.setCfsqltype("cf_sql_integer");
											cfqp3_pc.doStartTag();
											if(cfqp3_pc.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp3_pc);
										}
										pageContext.write("\r\n\t\t");
									}
									while(qry_pc.doAfterBody()==2);
								}
								catch(Throwable t) {
									qry_pc.doCatch(t);
								}
								finally {
									if(qry_pcStartRes!=1)pageContext.popBody();
									qry_pc.doFinally();
								}
							}	//endif
							if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\r\n\t");
				}
				else{
					// Insert path: the same default reset runs first, then a new value row is
					// added for the field.
					pageContext.write("\r\n\t\t\r\n\t\t");
					// if(isDefined(chk_selected) and getFormField.FIELDTYPEID neq 5)
					if(IsDefined.call(pageContext, 4.0d, keys[10])&&(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[11]), keys[12]),5.0d)==0?0:1)!=0){
						pageContext.write("\r\n\t\t\t");

						// cfquery
						pageContext.outputStart();
						try	{
							lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:44");
							try{
								qry_pc.hasBody(true);
								qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int qry_pcStartRes=qry_pc.doStartTag();
								if(qry_pcStartRes!=0){
									pageContext.initBody(qry_pc, qry_pcStartRes);
									try	{
										do{
											pageContext.write("\r\n\t\t\tUPDATE ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
											pageContext.write("\r\n\t\t\tSET ValueSelected = NULL\r\n\t\t\tWHERE FieldID=");
											lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:47");
											try{
												cfqp_pc.setValue(pageContext.formScope().get(keys[4]));
												cfqp_pc.setCfsqltype("cf_sql_integer");
												cfqp_pc.doStartTag();
												if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
											}
											finally {
												((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
											}
											pageContext.write("\r\n\t\t\t");
										}
										while(qry_pc.doAfterBody()==2);
									}
									catch(Throwable t) {
										qry_pc.doCatch(t);
									}
									finally {
										if(qry_pcStartRes!=1)pageContext.popBody();
										qry_pc.doFinally();
									}
								}	//endif
								if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {
								((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");

					// cfquery
					pageContext.outputStart();
					try	{
						// Inserts one value row; its columns are FormID, ValueText, ValueSelected
						// and FieldID, matched in order by the four values written after VALUES.
						lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:50");
						try{
							qry_pc.hasBody(true);
							qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
							int qry_pcStartRes=qry_pc.doStartTag();
							if(qry_pcStartRes!=0){
								pageContext.initBody(qry_pc, qry_pcStartRes);
								try	{
									do{
										pageContext.write("\r\n\t\t\tINSERT into ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
										pageContext.write(" (FormID, ValueText, ValueSelected, FieldID)\r\n\t\t\tVALUES \t\t(");
										lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:52");
										try{
											// FormID comes from the hidden input that the form
											// fills from url.FormID.
											cfqp_pc.setValue(pageContext.formScope().get(keys[17]));
											cfqp_pc.setCfsqltype("cf_sql_integer");
											cfqp_pc.doStartTag();
											if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
										}
										pageContext.write(", \r\n            \t\t\t");
										lucee.runtime.tag.QueryParam cfqp2_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:53");
										try{
											cfqp2_pc.setValue(pageContext.formScope().get(keys[14]));
											cfqp2_pc.setCfsqltype("cf_sql_longvarchar");
											cfqp2_pc.doStartTag();
											if(cfqp2_pc.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp2_pc);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										// if(isDefined(chk_selected))
										if(IsDefined.call(pageContext, 4.0d, keys[10])){
											pageContext.write("1");
										}
										else{
											pageContext.write("NULL");
										}
										pageContext.write(", \r\n                        ");
										lucee.runtime.tag.QueryParam cfqp3_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:55");
										try{
											cfqp3_pc.setValue(pageContext.formScope().get(keys[4]));
											cfqp3_pc.setCfsqltype("cf_sql_integer");
											cfqp3_pc.doStartTag();
											if(cfqp3_pc.doEndTag()==5)throw Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp3_pc);
										}
										pageContext.write(")\r\n\t\t");
									}
									while(qry_pc.doAfterBody()==2);
								}
								catch(Throwable t) {
									qry_pc.doCatch(t);
								}
								finally {
									if(qry_pcStartRes!=1)pageContext.popBody();
									qry_pc.doFinally();
								}
							}	//endif
							if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t");
				}
				// Emitted after any submission, successful or not; it closes a progressWindow on
				// the opener window when one exists.
				pageContext.write("\r\n\t\r\n\t\r\n\t<script>\r\n\t\tif(window.opener){\r\n\t\t\tif (window.opener.progressWindow) \r\n\t\t\t\twindow.opener.progressWindow.close();\r\n\t\t}\r\n  \t</script>\t\r\n\t\r\n");
			}

			pageContext.write("\r\n\r\n\r\n");
			// if(isDefined(url.delValueID) and url.DELVALUEID gt 0)
			if(IsDefined.call(pageContext, 3.0d, keys[18])&&(Operator.compare((Object)pageContext.urlScope().get(keys[19]),0.0d)<=0?0:1)!=0){
				pageContext.write("\r\n\t");

				// cfquery
				pageContext.outputStart();
				try	{
					lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:71");
					try{
						qry_pc.hasBody(true);
						qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int qry_pcStartRes=qry_pc.doStartTag();
						if(qry_pcStartRes!=0){
							pageContext.initBody(qry_pc, qry_pcStartRes);
							try	{
								do{
									pageContext.write("\r\n\tDELETE from ");
									// Removes the value row by ID alone; the same opener-closing
									// script follows once it has run.
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
									pageContext.write("\r\n\twhere ID=");
									lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:73");
									try{
										cfqp_pc.setValue(pageContext.urlScope().get(keys[19]));
										cfqp_pc.setCfsqltype("cf_sql_integer");
										cfqp_pc.doStartTag();
										if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
									}
									pageContext.write("\r\n\t");
								}
								while(qry_pc.doAfterBody()==2);
							}
							catch(Throwable t) {
								qry_pc.doCatch(t);
							}
							finally {
								if(qry_pcStartRes!=1)pageContext.popBody();
								qry_pc.doFinally();
							}
						}	//endif
						if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\r\n\t<script>\r\n\t\tif(window.opener){\r\n\t\t\tif (window.opener.progressWindow) \r\n\t\t\t\twindow.opener.progressWindow.close();\r\n\t\t}\r\n  \t</script>\t\r\n");
			}

			// Defines modalCloseEvent, which forces the parent window to reload from the server so
			// it shows the values as changed here.
			pageContext.write("\r\n\r\n<script>\r\n\t\r\n\tfunction modalCloseEvent(){\r\n\t\twindow.parent.location.reload(true);\r\n\t}\r\n</script>\r\n\r\n");

			// cfquery
			pageContext.outputStart();
			try	{
				// getFieldValue is loaded after the insert, update and delete above, so the list
				// rendered below already reflects them.
				lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:91");
				try{
					qry_pc.hasBody(true);
					qry_pc.setName("getFieldValue");
					qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int qry_pcStartRes=qry_pc.doStartTag();
					if(qry_pcStartRes!=0){
						pageContext.initBody(qry_pc, qry_pcStartRes);
						try	{
							do{
								pageContext.write("\r\nselect * from ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
								pageContext.write("\r\nwhere FieldID=");
								lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:93");
								try{
									cfqp_pc.setValue(pageContext.urlScope().get(keys[4]));
									cfqp_pc.setCfsqltype("cf_sql_integer");
									cfqp_pc.doStartTag();
									if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
								}
								pageContext.write("\r\n");
							}
							while(qry_pc.doAfterBody()==2);
						}
						catch(Throwable t) {
							qry_pc.doCatch(t);
						}
						finally {
							if(qry_pcStartRes!=1)pageContext.popBody();
							qry_pc.doFinally();
						}
					}	//endif
					if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			// if(isDefined(url.valueID) and url.VALUEID gt 0)
			if(IsDefined.call(pageContext, 3.0d, keys[8])&&(Operator.compare((Object)pageContext.urlScope().get(keys[9]),0.0d)<=0?0:1)!=0){
				pageContext.write("\r\n\t");

				// cfquery
				pageContext.outputStart();
				try	{
					lucee.runtime.tag.Query qry_pc=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:97");
					try{
						qry_pc.hasBody(true);
						qry_pc.setName("getValue");
						qry_pc.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int qry_pcStartRes=qry_pc.doStartTag();
						if(qry_pcStartRes!=0){
							pageContext.initBody(qry_pc, qry_pcStartRes);
							try	{
								do{
									pageContext.write("\r\n\tselect * from ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[13])));
									pageContext.write("\r\n\twhere ID=");
									lucee.runtime.tag.QueryParam cfqp_pc=(lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:99");
									try{
										cfqp_pc.setValue(pageContext.urlScope().get(keys[9]));
										cfqp_pc.setCfsqltype("cf_sql_integer");
										cfqp_pc.doStartTag();
										if(cfqp_pc.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((lucee.runtime.PageContextImpl)pageContext).reuse(cfqp_pc);
									}
									pageContext.write("\r\n\t");
								}
								while(qry_pc.doAfterBody()==2);
							}
							catch(Throwable t) {
								qry_pc.doCatch(t);
							}
							finally {
								if(qry_pcStartRes!=1)pageContext.popBody();
								qry_pc.doFinally();
							}
						}	//endif
						if(qry_pc.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((lucee.runtime.PageContextImpl)pageContext).reuse(qry_pc);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
				(pageContext.us()).set(keys[20], true);
				pageContext.write("\r\n");
			}
			else{
				pageContext.write("\r\n\t");
				(pageContext.us()).set(keys[20], false);
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			// if(isDefined(url.formID) and url.FORMID eq 0)
			if(IsDefined.call(pageContext, 3.0d, keys[21])&&(Operator.compare((Object)pageContext.urlScope().get(keys[17]),0.0d)!=0?0:1)!=0){
				pageContext.write("\r\n\t");
				(pageContext.us()).set(keys[22], true);
				pageContext.write("\r\n");
			}
			else{
				pageContext.write("\r\n\t");
				(pageContext.us()).set(keys[22], false);
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");

			// cfoutput
			pageContext.outputStart();
			try	{
				pageContext.write("\r\n\r\n");

				// cfimport - devtools:site_header
				{
					// Renders the devtools site_header custom tag; its body holds the page's
					// script setup and is written through the tag.
					lucee.runtime.tag.CFImportTag cfi_pc=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:115");
					try{
						cfi_pc.setAppendix("site_header");
						cfi_pc.hasBody(true);
						cfi_pc.setDynamicAttribute(null, keys[23], "../garvanix/devtools");
						cfi_pc.setDynamicAttribute(null, keys[24], "popup");
						// The page title is the field's FIELDDESCNAME followed by " Field Values".
						cfi_pc.setDynamicAttribute(null, keys[25],  Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[26])) + " Field Values");
						int cfi_pcStartRes=cfi_pc.doStartTag();
						if(cfi_pcStartRes!=0){
							pageContext.initBody(cfi_pc, cfi_pcStartRes);
							try	{
								do{
									pageContext.write("\r\n    ");
									pageContext.doInclude("scripts/app_scripts.js",false);
									pageContext.write("\r\n    <script>\r\n    function ValidateForm(form)\r\n    {\r\n       if(IsEmpty(form.ValueText)) \r\n       { \r\n          alert('");
									// The alert text is FIELD_VALUE_ERROR_VALUETEXT from the
									// unscoped variables, placed inside the single quotes of the
									// alert call in the script.
									pageContext.write(Caster.toString(pageContext.us().get(keys[27])));
									pageContext.write("') \r\n          form.ValueText.focus(); \r\n          return false; \r\n       } \r\n    \r\n    return true;\r\n    } \r\n    </script>\r\n");
								}
								while(cfi_pc.doAfterBody()==2);
							}
							catch(Throwable t) {
								cfi_pc.doCatch(t);
							}
							finally {
								if(cfi_pcStartRes!=1)pageContext.popBody();
								cfi_pc.doFinally();
							}
						}	//endif
						if(cfi_pc.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((lucee.runtime.PageContextImpl)pageContext).reuse(cfi_pc);
					}
				}
				// ValidateForm stops the post when ValueText is empty. The action "#" posts back
				// to the current URL with its query string, which the lookups of url.FIELDID and
				// url.FormID on the next request depend on.
				pageContext.write("\r\n\r\n<form name=\"fvalueForm\" action=\"#\" method=\"post\" onSubmit=\"javascript:return ValidateForm(this);\">\r\n<input type=\"hidden\" name=\"FormID\" value=\"");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[17]))));
				pageContext.write("\">\r\n<input type=\"hidden\" name=\"FieldID\" value=\"");
				// This hidden FieldID is what the write branch reads as form.FieldID when clearing
				// defaults and inserting.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), KeyConstants._ID)));
				pageContext.write("\">\r\n\r\n<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" colspan=\"2\">\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\" class=\"subHeaderfont\">\r\n\t\t\t\t\t");
				// if(((bEditValue is true) or (BAppDefaultEdit is true)))
				if(((Caster.toBooleanValue(pageContext.us().get(keys[20]))||Caster.toBooleanValue(pageContext.us().get(keys[22])))?1:0)!=0){
					pageContext.write("\r\n\t\t\t\t\t\t<b>Edit \"");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[26])));
					pageContext.write("\" field value</b>\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\t<b>Add \"");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[26])));
					pageContext.write("\" field values</b>\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"25%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t");
				// if((bEditValue is true and (BAppDefaultEdit is not true)))
				if((Caster.toBooleanValue(pageContext.us().get(keys[20]))&&(Caster.toBooleanValue(pageContext.us().get(keys[22]))?0:1)!=0?1:0)!=0){
					pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"popup_fieldValues.cfm?MenuID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
					pageContext.write("&FormID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[17]))));
					pageContext.write("&FieldID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[4]))));
					pageContext.write("&editmode=yes&expandArea=CustomFields\">&nbsp;add value</a>&nbsp;|&nbsp;\r\n\t\t\t\t\t\t");
				}
				// The Field Attributes link is always shown and passes MenuID, FormID and FieldID
				// on to the field editor page.
				pageContext.write("\r\n\t\t\t\t\t\t<a href=\"popup_customfield_editor.cfm?MenuID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
				pageContext.write("&Adminaction=attributes&FormID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[17]))));
				pageContext.write("&FieldID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[4]))));
				pageContext.write("&editmode=yes&expandArea=CustomFields\">Field Attributes</a>\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// if(((bEditValue is true and bAppDefaultEdit is true) Or (bAppDefaultEdit is not true)))
				if((((Caster.toBooleanValue(pageContext.us().get(keys[22]))&&Caster.toBooleanValue(pageContext.us().get(keys[20]))?1:0)==0&&(Caster.toBooleanValue(pageContext.us().get(keys[22]))?0:1)==0?0:1))!=0){
					pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"25%\">Value</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t");
					// if(bEditValue is true)
					if(Caster.toBooleanValue(pageContext.us().get(keys[20]))){
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"ValueText\" size=\"40\" value=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]), keys[14])));
						pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"ValueID\" value=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]), KeyConstants._ID)));
						pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"ValueText\" size=\"40\">\r\n\t\t\t\t\t\t\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\">Default value</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_selected\" ");
					// if(isDefined('getValue') and getValue.VALUESELECTED is 1)
					if(((IsDefined.call(pageContext, 0.0d, keys[30])&&(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[29]), keys[31]),1.0d)!=0?0:1)!=0)?1:0)!=0){
						pageContext.write("checked");
					}
					pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\">");
					// if(getFormField.FIELDTYPEID eq 5)
					if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[11]), keys[12]),5.0d)!=0?0:1)!=0){
						pageContext.write("make this value checked by default");
					}
					else{
						pageContext.write("makes this value the default");
					}
					pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\" colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t");
					// if(bEditValue is true)
					if(Caster.toBooleanValue(pageContext.us().get(keys[20]))){
						pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"submitaction\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t");
					}
					else{
						pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"submitaction\" value=\"add\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pageContext.write("\t\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
				// if(getFieldValue.recordcount gt 0)
				if((Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[32])),0.0d)<=0?0:1)!=0){
					pageContext.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t");

					// cfloop
					{
						// Loops over getFieldValue: it saves the current row, pushes the query
						// onto the variable scope so the column reads below resolve per row, then
						// walks rows 1 through recordcount.
						lucee.runtime.type.Query cfloop_getFieldValue = pageContext.getQuery("getFieldValue");
						int id=pageContext.getId();
						// Remembers the row the query pointed at before the loop, so finally can
						// put it back.
						int currRow___=cfloop_getFieldValue.getCurrentrow(id);
						if((cfloop_getFieldValue.getRecordcount()<=0?0:1)!=0){
							int cfloop_getFieldValue_index=1;
							NumberIterator cfloop_getFieldValue_fromTo=NumberIterator.load(cfloop_getFieldValue_index,cfloop_getFieldValue.getRecordcount());
							// addQuery must be balanced by removeQuery; the finally below
							// guarantees that even when a row throws.
							pageContext.us().addQuery(cfloop_getFieldValue);
							int cfloop_getFieldValue_actualrow=cfloop_getFieldValue_index-1;
							try {
								// Stops once the iterator passes recordcount or the query cannot
								// move to the next row. Example: 3 rows visits rows 1, 2 and 3,
								// then isValid(4) fails.
								while(cfloop_getFieldValue_fromTo.isValid(cfloop_getFieldValue_actualrow+1) && cfloop_getFieldValue.go(cfloop_getFieldValue_fromTo.current(),id)) {
									cfloop_getFieldValue_actualrow=cfloop_getFieldValue_fromTo.current();
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"popup_fieldValues.cfm?MenuID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
									pageContext.write("&FormID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[17]))));
									pageContext.write("&FieldID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[4]))));
									pageContext.write("&valueID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), KeyConstants._ID)));
									pageContext.write("&expandArea=CustomFields\"><img src=\"../graphics/buttons/default/boxedit.gif\" align=\"top\" title=\"Edit Value\"></a>\r\n\t\t\t\t\t\t\t\t\t");
									// if((bAppDefaultEdit is not true))
									if((Caster.toBooleanValue(pageContext.us().get(keys[22]))?0:1)!=0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"popup_fieldValues.cfm?MenuID=");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
										pageContext.write("&FormID=");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[17]))));
										pageContext.write("&FieldID=");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[4]))));
										pageContext.write("&delValueID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), KeyConstants._ID)));
										pageContext.write("&expandArea=CustomFields\"><img src=\"../graphics/buttons/default/boxdel.gif\" align=\"top\" title=\"Remove Value\"></a>\r\n\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"width: 100%; vertical-align: top;\"  >");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[14])));
									pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t");
									// if(getFieldValue.ValueSelected IS 1)
									if((Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[32]), keys[31]),1.0d)!=0?0:1)!=0){
										pageContext.write("&nbsp;&nbsp;&nbsp;<img width=\"14\" height=\"12\" src=\"../graphics/buttons/default/checkmark.gif\" align=\"top\" title=\"Default Value\"><span class=\"info\">&nbsp;default&nbsp;</span>");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
								}
							}
							finally {
								// Restores the saved row, pops the query pushed by addQuery and
								// returns the iterator, in that order, whether the loop ended
								// normally or threw.
								cfloop_getFieldValue.go(currRow___,id);
								pageContext.us().removeQuery();
								NumberIterator.release(cfloop_getFieldValue_fromTo);
							}
						}
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n</form>\r\n");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");

			// cfimport - devtools:site_footer
			{
				// Renders the devtools site_footer custom tag after the form, still inside the
				// ADMINORSDSUPER branch.
				lucee.runtime.tag.CFImportTag cfi_pc=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_fieldValues.cfm:226");
				try{
					cfi_pc.setAppendix("site_footer");
					cfi_pc.hasBody(true);
					cfi_pc.setDynamicAttribute(null, keys[23], "../garvanix/devtools");
					int cfi_pcStartRes=cfi_pc.doStartTag();
					if(cfi_pcStartRes!=0){
						pageContext.initBody(cfi_pc, cfi_pcStartRes);
						try	{
							// The footer has no body content; the loop only repeats while
							// doAfterBody returns 2, the JSP EVAL_BODY_AGAIN value.
							while(cfi_pc.doAfterBody()==2) {}
						}
						catch(Throwable t) {
							cfi_pc.doCatch(t);
						}
						finally {
							if(cfi_pcStartRes!=1)pageContext.popBody();
							cfi_pc.doFinally();
						}
					}	//endif
					if(cfi_pc.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(cfi_pc);
				}
			}
			pageContext.write("\r\n");
		}
		// The page produces its result only through the writes above; the return value is always
		// null.
		return null;
	}

	/**
	 * The page defines no user functions, so there is no index to dispatch and the call always
	 * returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so this has nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

	}

	/**
	 * With no user functions there are no argument defaults to compute, so the given default value
	 * is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int type, int udfIndex, Object defaultValue) {
		return defaultValue;
	}

}
