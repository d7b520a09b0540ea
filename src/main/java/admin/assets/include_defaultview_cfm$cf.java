/*
 * Renders an HTML fragment for picking an application's default view, after running the database
 * lookups it needs. call first binds the devtools tag prefix, then runs four identically shaped
 * queries on MenuCategories bound to url.MenuID. Only when qryAppProperties.ClonedMenuID is 9 or
 * 10, it runs four more queries against the table named by qryAppProperties.TableName4. Each query
 * stores its result under its name, and the markup afterwards reads getMarketplaceView,
 * getCalendarDefault, getStartDayFieldValue and getEndDayFieldValue back, so the queries must run
 * before that markup. The keys array filled by the constructor is the only state shared between
 * construction and call.
 */
package admin.assets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * All request data reaches the page through the PageContext argument; the instance fields are set
 * once in the constructor and only read afterwards.
 */
public final class include_defaultview_cfm$cf extends PageImpl {

	/**
	 * Always an empty array; getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys read by index in call, with positions fixed by the order in initKeys: keys[3]
	 * is CLONEDMENUID and keys[8] is OLDFIELDNAME, so reordering that list silently changes which
	 * value every lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so keys is filled before call can use it; udfs is empty because the page
	 * declares no functions, which leaves udfCall and udfDefaultValue nothing to dispatch.
	 */
	public include_defaultview_cfm$cf(PageSource ps){
		initKeys();
		this.imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

	/**
	 * These getters return fixed constants and never depend on request state.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		// A new empty array on each call, so no caller shares an instance with another.
		return new ImportDefintion[]{};
	}
	@Override
	public long getSourceLastModified() {
		return 1619104204351L;
	}
	@Override
	public long getSourceLength() {
		return 4546L;
	}
	@Override
	public long getCompileTime() {
		return 1625846878518L;
	}
	@Override
	public int getHash() {
		return 317616070;
	}
	/**
	 * Writes output in source order and returns null. Each tag comes from the PageContext pool via
	 * use and goes back via reuse in a finally block, so a tag that throws is still returned. When
	 * any doEndTag returns 5 (Tag.SKIP_PAGE), an Abort is thrown and the rest of the page is
	 * skipped.
	 */
	@Override
	public Object call(PageContext pc ) throws Throwable {
		// Binds the devtools prefix to a relative tag library path; the same path is passed again
		// as __custom_tag_path on each control_time tag further down.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is Tag.SKIP_PAGE, so a tag that asks to skip the page ends it here with a
			// page-scoped Abort.
			if(importTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// Every outputStart is paired with an outputEnd in a finally block, so the output nesting
		// stays balanced even when a query throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// The SQL is the text written while the tag's body is open; the result is kept
				// under the name getPLView.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:4");
				try {
					query.hasBody(true);
					query.setName("getPLView");
					// The datasource is application.config.DSN, looked up again for each query, so
					// all eight queries use the same datasource value.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _doStartTag=query.doStartTag();
					// SKIP_BODY means no SQL text is produced; otherwise initBody opens a body so
					// the writes below go to the query rather than to the response.
					if(_doStartTag!=Tag.SKIP_BODY){
						pc.initBody(query,_doStartTag);
						try {
							do {
								// The SQL text ends at "MenuID=" and the query parameter written
								// next supplies the value.
								pc.write("\r\n\t\tSELECT\t\tDefaultView\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:7");
								try {
									// url.MenuID is bound as an integer parameter instead of being
									// written into the SQL text.
									queryparam.setValue(pc.urlScope().get(keys[1]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(queryparam);
								}
								pc.write("\r\n\t");
							} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Any exception thrown while building the body is handed to the tag's
							// doCatch; doFinally runs on every path.
							query.doCatch(t);
						}
						finally {
							// initBody pushed a body unless the tag returned EVAL_BODY_INCLUDE, so
							// the body is popped only in that case to restore the previous output
							// target.
							if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							query.doFinally();
						}	
					}
					// doEndTag is called whether or not the body ran.
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// Same SQL and parameter as getPLView, stored under getDocView.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:9");
				try {
					query.hasBody(true);
					query.setName("getDocView");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _doStartTag=query.doStartTag();
					if(_doStartTag!=Tag.SKIP_BODY){
						pc.initBody(query,_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\tDefaultView\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:12");
								try {
									queryparam.setValue(pc.urlScope().get(keys[1]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(queryparam);
								}
								pc.write("\r\n\t");
							} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							query.doFinally();
						}	
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// Same SQL and parameter again, stored under getBBView.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:14");
				try {
					query.hasBody(true);
					query.setName("getBBView");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _doStartTag=query.doStartTag();
					if(_doStartTag!=Tag.SKIP_BODY){
						pc.initBody(query,_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\tDefaultView\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:17");
								try {
									queryparam.setValue(pc.urlScope().get(keys[1]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(queryparam);
								}
								pc.write("\r\n\t");
							} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							query.doFinally();
						}	
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// Same SQL and parameter again, stored under getMarketplaceView; its DefaultView
				// column decides which radio button is checked for ClonedMenuID 17.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:19");
				try {
					query.hasBody(true);
					query.setName("getMarketplaceView");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _doStartTag=query.doStartTag();
					if(_doStartTag!=Tag.SKIP_BODY){
						pc.initBody(query,_doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\t\tDefaultView\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:22");
								try {
									queryparam.setValue(pc.urlScope().get(keys[1]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(queryparam);
								}
								pc.write("\r\n\t");
							} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							query.doFinally();
						}	
					}
					if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// calendar applications (cloned menu 9 or 10) need their own default-view lookups
			if(Operator.compare(ListFind.call(pc,"9,10",Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3]))),0D)>0) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// Reads OldFieldName and FieldFunction for one field of the application's own
					// table; its OldFieldName later selects the checked month, week or day radio
					// button.
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:27");
					try {
						query.hasBody(true);
						query.setName("getCalendarDefault");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int _doStartTag=query.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tOldFieldName, FieldFunction\r\n\t\t\tFROM\t\t");
									// The table name comes from qryAppProperties.TableName4 and is
									// written into the SQL text directly, because a table name
									// cannot be a bound parameter.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
									pc.write("\r\n\t\t\tWHERE\t\tFieldID =\r\n\t\t\t\t\t\t");
									// ClonedMenuID 9 writes FieldID 16, 10 writes 41, and any
									// other value writes 0; the number becomes literal SQL text.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),9D)==0) {
										pc.write("\r\n\t\t\t\t\t\t\t16\r\n\t\t\t\t\t\t");
									}	
									else {
										if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),10D)==0) {
											pc.write("\r\n\t\t\t\t\t\t\t41\r\n\t\t\t\t\t\t");
										}	
										else {
											pc.write("\r\n\t\t\t\t\t\t\t0\t\r\n\t\t\t\t\t\t");
										}
									}
									pc.write("\r\n\t\t");
								} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								query.doFinally();
							}	
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:40");
					try {
						query.hasBody(true);
						// Looks up the field name with the fixed FieldID 17, whatever the cloned
						// menu is.
						query.setName("getStartTimeField");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int _doStartTag=query.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tFieldName\r\n\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
									pc.write("\r\n\t\t\tWHERE\t\tFieldID=17\r\n\t\t");
								} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								query.doFinally();
							}	
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:45");
					try {
						query.hasBody(true);
						// Same as getStartTimeField but with the fixed FieldID 18.
						query.setName("getEndTimeField");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int _doStartTag=query.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tFieldName\r\n\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
									pc.write("\r\n\t\t\tWHERE\t\tFieldID=18\r\n\t\t");
								} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								query.doFinally();
							}	
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:50");
					try {
						query.hasBody(true);
						// Field id 19 for ClonedMenuID 9, 42 for 10, else 0; the OldFieldName
						// found here becomes the time shown by the start time control.
						query.setName("getStartDayFieldValue");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int _doStartTag=query.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tOldFieldName, FieldFunction\r\n\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
									pc.write("\r\n\t\t\tWHERE\t\tFieldID =\r\n\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),9D)==0) {
										pc.write("\r\n\t\t\t\t\t\t\t19\r\n\t\t\t\t\t\t");
									}	
									else {
										if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),10D)==0) {
											pc.write("\r\n\t\t\t\t\t\t\t42\r\n\t\t\t\t\t\t");
										}	
										else {
											pc.write("\r\n\t\t\t\t\t\t\t0\t\r\n\t\t\t\t\t\t");
										}
									}
									pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
								} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								query.doFinally();
							}	
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:62");
					try {
						query.hasBody(true);
						// Field id 20 for ClonedMenuID 9, 43 for 10, else 0; the OldFieldName
						// found here feeds the end time control.
						query.setName("getEndDayFieldValue");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int _doStartTag=query.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,_doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tOldFieldName, FieldFunction\r\n\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
									pc.write("\r\n\t\t\tWHERE\t\tFieldID =\r\n\t\t\t\t\t\t");
									if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),9D)==0) {
										pc.write("\r\n\t\t\t\t\t\t\t20\r\n\t\t\t\t\t\t");
									}	
									else {
										if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),10D)==0) {
											pc.write("\r\n\t\t\t\t\t\t\t43\r\n\t\t\t\t\t\t");
										}	
										else {
											pc.write("\r\n\t\t\t\t\t\t\t0\t\t\r\n\t\t\t\t\t\t");
										}
									}
									pc.write("\r\n\t\t");
								} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								query.doFinally();
							}	
						}
						if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}	
			// The two branches below test the same ListFind result with ==0 and >0, so exactly one
			// of them renders for any ClonedMenuID.
			pc.write("\r\n\t\r\n\t<div>\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
			if(Operator.compare(ListFind.call(pc,"9,10",Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3]))),0D)==0) {
				pc.write("\r\n\t\t\t\t");
				// Only ClonedMenuID 17 gets the two radio buttons. Value 1 is checked when
				// getMarketplaceView.DefaultView equals 1.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),17D)==0) {
					pc.write("\r\n\t\t\t\t\t<label><input type=\"radio\" name=\"rd_DefaultView\" value=\"1\"");
					if(Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[6]),1D)==0) {
						pc.write("checked");
					}
					pc.write("> current items listing</label><br>\r\n\t\t\t\t\t<label><input type=\"radio\" name=\"rd_DefaultView\" value=\"2\"");
					// This is the exact negation of the test above, so value 2 is checked for
					// every other DefaultView, including 0, and exactly one button is checked.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[6]),1D)!=0) {
						pc.write("checked");
					}
					pc.write("> category listing </label>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t<div style=\"margin-top:15px;\" class=\"info\">\r\n\t\t\t\t\t");
				// ClonedMenuID 4 gets the search-results note and 3 the items-listing note. Every
				// other non-calendar id, 17 included, gets the home-page note.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),4D)==0) {
					pc.write("\r\n\t\t\t\t\t\t[applicable on search submit results<br>and view all screen]\r\n\t\t\t\t\t");
				}	
				else {
					if(Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]),3D)==0) {
						pc.write("\r\n\t\t\t\t\t\t[default view for items listing]\r\n\t\t\t\t\t");
					}	
					else {
						pc.write("\r\n\t\t\t\t\t\t[default view for application home page]\r\n\t\t\t\t\t");
					}
				}
				pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
			}	
			pc.write("\r\n\t\t\t");
			if(Operator.compare(ListFind.call(pc,"9,10",Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3]))),0D)>0) {
				// The mo, wk and dy choices share the rd_DefaultView name with the non-calendar
				// buttons, so the submitted field name is the same in both modes. Only the button
				// whose value equals getCalendarDefault.OldFieldName is checked, and none is
				// checked if it matches none of them.
				pc.write("\r\n\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_DefaultView\" value=\"mo\" ");
				if(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[8]),"mo")==0) {
					pc.write("checked");
				}
				pc.write("> month\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_DefaultView\" value=\"wk\" ");
				if(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[8]),"wk")==0) {
					pc.write("checked");
				}
				pc.write("> week\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_DefaultView\" value=\"dy\" ");
				if(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[8]),"dy")==0) {
					pc.write("checked");
				}
				pc.write("> day\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
				// Inside the calendar branch, ListFind against the one-item list "10" returns 0
				// only for ClonedMenuID 9, so the start and end time controls appear for 9 and not
				// for 10.
				if(Operator.compare(ListFind.call(pc,"10",Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[3]))),0D)==0) {
					pc.write("\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
					// Renders devtools:control_time for the start time; the tag has no body, so
					// the loop only calls doAfterBody until the tag stops asking for another pass.
					CFImportTag cfimportTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:113");
					try {
						cfimportTag.setAppendix("control_time");
						cfimportTag.hasBody(true);
						cfimportTag.setDynamicAttribute((String)null,keys[9],"../../garvanix/devtools");
						cfimportTag.setDynamicAttribute((String)null,keys[10],"true");
						cfimportTag.setDynamicAttribute((String)null,KeyConstants._label,"start");
						cfimportTag.setDynamicAttribute((String)null,KeyConstants._name,"StartTimeFieldValue");
						// The time value is built by calling
						// application.WBINJECTOR.getInstance("DateTimeFormatter") and then
						// stringToTime on that result, with getStartDayFieldValue.OldFieldName and
						// the pattern HHmm.
						cfimportTag.setDynamicAttribute((String)null,KeyConstants._time,pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[11]),keys[12],new Object[]{"DateTimeFormatter"}),keys[13],new Object[]{pc.get(pc.us().getCollection(keys[14]),keys[8]),"HHmm"}));
						int _doStartTag=cfimportTag.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(cfimportTag,_doStartTag);
							try {
								while(cfimportTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								cfimportTag.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								cfimportTag.doFinally();
							}	
						}
						if(cfimportTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(cfimportTag);
					}
					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
					// Same as the start control, but labelled end, named EndTimeFieldValue, and
					// fed from getEndDayFieldValue.OldFieldName.
					CFImportTag cfimportTag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_defaultview.cfm:116");
					try {
						cfimportTag2.setAppendix("control_time");
						cfimportTag2.hasBody(true);
						cfimportTag2.setDynamicAttribute((String)null,keys[9],"../../garvanix/devtools");
						cfimportTag2.setDynamicAttribute((String)null,keys[10],"true");
						cfimportTag2.setDynamicAttribute((String)null,KeyConstants._label,"end");
						cfimportTag2.setDynamicAttribute((String)null,KeyConstants._name,"EndTimeFieldValue");
						cfimportTag2.setDynamicAttribute((String)null,KeyConstants._time,pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[11]),keys[12],new Object[]{"DateTimeFormatter"}),keys[13],new Object[]{pc.get(pc.us().getCollection(keys[15]),keys[8]),"HHmm"}));
						int _doStartTag=cfimportTag2.doStartTag();
						if(_doStartTag!=Tag.SKIP_BODY){
							pc.initBody(cfimportTag2,_doStartTag);
							try {
								while(cfimportTag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								cfimportTag2.doCatch(t);
							}
							finally {
								if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								cfimportTag2.doFinally();
							}	
						}
						if(cfimportTag2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(cfimportTag2);
					}
					pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
				}	
				pc.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
			}	
			// Closes the two wrapping divs opened before the branches, so the markup stays
			// balanced whichever branch rendered.
			pc.write("\r\n\t\t</div>\r\n\t\t\r\n\t</div>\r\n");
		}
		finally {
			// Closes the outermost output block opened before the first query, on both normal and
			// exceptional exit.
			pc.outputEnd();
		}
		// The page's result is only what it wrote to the response; the return value carries
		// nothing.
		return null;
	}
	/**
	 * The page declares no functions or threads, so these entry points return null, do nothing, or
	 * pass the given default straight back.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int addition) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Builds the key table once per instance. Position carries the meaning in call, so a new key
	 * belongs at the end to keep every existing index valid.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("DSN")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("QRYAPPPROPERTIES")
			,KeyImpl.intern("CLONEDMENUID")
			,KeyImpl.intern("TABLENAME4")
			,KeyImpl.intern("GETMARKETPLACEVIEW")
			,KeyImpl.intern("DEFAULTVIEW")
			,KeyImpl.intern("GETCALENDARDEFAULT")
			,KeyImpl.intern("OLDFIELDNAME")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("showlabel")
			,KeyImpl.intern("WBINJECTOR")
			,KeyImpl.intern("getInstance")
			,KeyImpl.intern("stringToTime")
			,KeyImpl.intern("GETSTARTDAYFIELDVALUE")
			,KeyImpl.intern("GETENDDAYFIELDVALUE")
		};
	}
}
