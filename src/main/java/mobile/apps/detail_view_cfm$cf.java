/*
 * Renders the mobile detail view of one app item, driven by url.menuID, url.id and, after a
 * lookup, url.categoryID. Queries load the app's menu row, language, settings and layout, and the
 * item's table tells which category it belongs to; an unknown item is redirected to the 404 page.
 * Two component calls load the item and the user's category permissions. When the layout has
 * fields, each field is rendered through a shared include, and the values it leaves are collected
 * into a JSON array in sJSON. The HTML page then carries that JSON, the row and column counts,
 * read-confirmation controls and comment tags. All steps share state through the variables scope,
 * which the included pages also see, so the order of the steps matters.
 */
package mobile.apps;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method produces the whole response for one request; its fields hold only
 * fixed lookup tables, and all request state lives in the scopes of the PageContext passed in.
 */
public final class detail_view_cfm$cf extends PageImpl {

	/**
	 * Always empty here; getImportDefintions does not return this field but builds a new empty
	 * array on each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope and column keys, read by position as keys[n] throughout call, so inserting or
	 * removing an entry shifts every later index and silently redirects those reads to other
	 * variables.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

		/**
		 * initKeys must run before anything else reads keys; the page declares no user-defined
		 * functions, which is why udfs is set to an empty array.
		 */
		public detail_view_cfm$cf(PageSource source) {
			initKeys();
			this.imports=new ImportDefintion[0];
			this.udfs=new UDFProperties[0];
			setPageSource(source);
		}
		/**
		 * Some names appear in two spellings, such as qryLayoutFields and QRYLAYOUTFIELDS, and
		 * each spelling keeps its own index, which call uses separately (15 for the IsDefined
		 * check, 16 for reads of the query).
		 */
		private final void initKeys() {
			this.keys=new Collection.Key[]{
			KeyImpl.intern("LAYOUTPAGE"),
			KeyImpl.intern("LAYOUTTYPE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("SDYNAMICTABLE"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("QRYCATEGORYID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("QRYLANGUAGE"),
			KeyImpl.intern("QRYAPPLANGUAGE"),
			KeyImpl.intern("QRYLAYOUT"),
			KeyImpl.intern("LAYOUTID"),
			KeyImpl.intern("MAXCOL"),
			KeyImpl.intern("QRYMAXCOL"),
			KeyImpl.intern("qryLayoutFields"),
			KeyImpl.intern("QRYLAYOUTFIELDS"),
			KeyImpl.intern("qrymenucategories"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("QRYINPUTFIELDS"),
			KeyImpl.intern("SAPPBUILDERFIELDVALUE"),
			KeyImpl.intern("BSHOWFORM"),
			KeyImpl.intern("bResults"),
			KeyImpl.intern("BRESULTS"),
			KeyImpl.intern("LSTFIELDIDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("LSTDBFIELDS"),
			KeyImpl.intern("LSTFIELDTYPEIDS"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("OFIELDVALUES"),
			KeyImpl.intern("NGENID"),
			KeyImpl.intern("INDEX"),
			KeyImpl.intern("DBFIELD"),
			KeyImpl.intern("NFIELDTYPEID"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("PublishDate"),
			KeyImpl.intern("PUBLISHDATE"),
			KeyImpl.intern("BFUTUREPUBLISH"),
			KeyImpl.intern("CURROW"),
			KeyImpl.intern("CURCOL"),
			KeyImpl.intern("CURSORTORDER"),
			KeyImpl.intern("MAXROW"),
			KeyImpl.intern("SJSON"),
			KeyImpl.intern("FIELDCOLUMN"),
			KeyImpl.intern("FIELDROW"),
			KeyImpl.intern("SORTORDER"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("formatJSON"),
			KeyImpl.intern("LFILENAME"),
			KeyImpl.intern("removeJSONPrefix"),
			KeyImpl.intern("replaceNewLineWithBreaks"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("VERSIONNUMBER"),
			KeyImpl.intern("HIDELABEL"),
			KeyImpl.intern("HIGHLIGHTLABEL"),
			KeyImpl.intern("BOLDLABEL"),
			KeyImpl.intern("HIDEFIELDNODATA"),
			KeyImpl.intern("SHOWCONTENTUNDER"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("GRAPHICMAXWIDTH"),
			KeyImpl.intern("GRAPHICMAXHEIGHT"),
			KeyImpl.intern("GRAPHICALIGN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("stitle"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("READRECEIPT"),
			KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("hasReadConfirm"),
			KeyImpl.intern("appId"),
			KeyImpl.intern("documentId"),
			KeyImpl.intern("READCONFIRM"),
			KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),
			KeyImpl.intern("findReadReceipt"),
			KeyImpl.intern("readConfirmId"),
			KeyImpl.intern("getId"),
			KeyImpl.intern("userId"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("expandCommentID"),
			KeyImpl.intern("NROW"),
			KeyImpl.intern("getReceiptDate"),
			KeyImpl.intern("QRYAPPSETTINGS"),
			KeyImpl.intern("READCONFIRMMESSAGE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("nclonedmenuid"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("sdisplay")};
		}

		/**
		 * Fixed metadata values the engine reads about this page; none of them is computed at run
		 * time or used by call.
		 */
		@Override
	public final long getVersion() {return -3667992527742311643L;}
		@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
		@Override
	public final long getSourceLastModified() {return 1619104214649L;}
		@Override
	public final long getSourceLength() {return 13709L;}
		@Override
	public final long getCompileTime() {return 1625846931340L;}
		@Override
	public final int getHash() {return -547183887;}

		/**
		 * Runs top to bottom with no loops back: the imports, then the queries, item load, field
		 * loop and JSON build, then HTML output; it always returns null, and ends early only
		 * through an Abort or an exception.
		 */
		@Override
	public final Object call(PageContext pc) throws Throwable {
		// cfimport of the mobile devtools tag library
		ImportTag mobileImportTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:1");
		// use takes a tag instance from the context's pool and reuse in the finally hands it back,
		// even when the tag throws or aborts; every tag below follows the same pairing.
		try {
			mobileImportTag.setTaglib("../garvanix/devtools");
			mobileImportTag.setPrefix("mobile_devtools");
			mobileImportTag.doStartTag();
			// An end-tag result of 5 means skip the rest of the page, so the request ends here by
			// throwing Abort instead of running on.
			if(mobileImportTag.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(mobileImportTag);
		}
		// Literal text between tags is written to the response as is; these whitespace writes only
		// shape the HTML.
		pc.write("\r\n");
		// cfimport of the shared devtools tag library
		ImportTag devtoolsImportTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:2");
		try {
			devtoolsImportTag.setTaglib("../../garvanix/devtools");
			devtoolsImportTag.setPrefix("devtools");
			devtoolsImportTag.doStartTag();
			if(devtoolsImportTag.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(devtoolsImportTag);
		}
		pc.write("\r\n\r\n");
		// Output mode stays open for the whole page body; the matching outputEnd sits in the
		// outermost finally, so the nesting stays balanced even when a step throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t");
			// layoutPage and layoutType are both fixed at 1 and serve only as filter values for
			// the qryLayout query.
			pc.us().set(keys[0], ConstantsDouble._1);
			pc.write("\r\n\t");
			pc.us().set(keys[1], ConstantsDouble._1);
			pc.write("\r\n\t\r\n\t\r\n\t");
			// cfquery qryMenuCategories
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:9");
				try {
					// The SQL text is built by the writes inside the tag body, so the tag has to
					// be told it has a body before doStartTag.
					query.hasBody(true);
					query.setName("qryMenuCategories");
					// Every query on this page reads its datasource from application.config.DSN;
					// if that key is missing the lookup throws before any SQL runs.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					// 0 means skip the body; any other value means evaluate it, with 1 writing
					// straight through and other values buffering the body for the tag.
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						// initBody pushes a body buffer for the tag when the body is buffered, so
						// the SQL written below is captured by the query rather than sent to the
						// client.
						pc.initBody(query,doStartTag);
						try {
							// The body runs once and repeats only while doAfterBody returns 2; for
							// a query it returns something else, so the SQL is written a single
							// time.
							do {
								pc.write("\r\n\t\tSELECT\t\tMenuID, ClonedMenuID, Target, MenuName, TableName1, TableName2, FileFolderName, ApplicationThumbsUp, ApplicationThumbsDown, ThumbsPublic, TagsEnable, AdvertiseArchiveDays\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = ");
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:12");
								try {
									// url.menuID is bound as an integer parameter instead of being
									// pasted into the SQL text, so a non-numeric value makes the
									// binding fail rather than changing the statement.
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							// Any error in the body goes to the tag's own doCatch, which decides
							// whether to rethrow it.
							query.doCatch(t);
						}
						finally {
							// Only a buffered body (a start result other than 1) pushed a buffer,
							// so only then is there one to pop.
							if(doStartTag!=1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					// The statement built in the body is sent when the end tag runs, and the
					// result is stored under the name given to setName.
					if(query.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// sDynamicTable takes TableName1 from the first qryMenuCategories row, naming the
			// table that holds this app's items; with no matching menu row the read fails here.
			pc.us().set(keys[4], pc.get(pc.us().getCollection(keys[5]), keys[6]));
			pc.write("\r\n\t");
			// cfquery qryCategoryID
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:17");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					query.setName("qryCategoryID");
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT\tCategoryID\r\n\t\tFROM\t");
								// A table name cannot be bound as a parameter, so sDynamicTable
								// goes into the SQL text itself rather than through a
								// cfqueryparam.
								pc.writePSQ(Caster.toString(pc.us().get(keys[4])));
								pc.write("\r\n\t\tWHERE\tID = ");
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:20");
								try {
									// url.id identifies the item inside that table and is bound as
									// an integer like the menu id.
									param.setValue(pc.urlScope().get(KeyConstants._ID));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// A matching item yields one or more rows; zero rows means no such item in this app's
			// table.
			if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[7])),0.0)>0) {
				pc.write("\r\n\t\t");
				// url.categoryID is overwritten with the CategoryID from the item's row, so every
				// later step uses the category stored with the item rather than one supplied on
				// the URL.
				pc.urlScope().set(keys[8], pc.get(pc.us().getCollection(keys[7]), keys[8]));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				// unknown item: redirect to the 404 page
				Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:25");
				try {
					location.setUrl("../../404.cfm");
					// addToken false keeps the session tokens off the redirect URL.
					location.setAddtoken(false);
					location.doStartTag();
					if(location.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(location);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// cfquery qryAppLanguage
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:29");
				try {
					query.hasBody(true);
					query.setName("qryAppLanguage");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try {
							do {
								pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM\t\tAppbuilderLanguage\r\n\t\tWHERE\t\tMenuID = ");
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:32");
								try {
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// qryLanguage is only a second name for the qryAppLanguage result; the field loop
			// reads lFileName through this name for field type 59.
			pc.us().set(keys[9], pc.us().get(keys[10]));
			pc.write("\r\n\t\r\n\t");
			// cfquery qryAppSettings
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:36");
				try {
					query.hasBody(true);
					query.setName("qryAppSettings");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try {
							do {
								// Only the first row of qryAppSettings is read later, for the
								// ReadConfirmMessage shown beside the confirmation checkbox.
								pc.write("\r\n\t\tSELECT\t\tVersioning, ShowTitle, ShowHeader, ShowAppDesc, LandingPageDisplay, Description, ReadConfirmation, ReadConfirmMessage\r\n\t\tFROM\t\tAppbuilderSettings\r\n\t\tWHERE\t\tMenuID = ");
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:39");
								try {
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// cfquery qryLayout
			pc.outputStart();
			try {
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:44");
				try {
					query.hasBody(true);
					query.setName("qryLayout");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try {
							do {
								// Selects the layout for this menu whose page and type ids equal
								// the two values set at the top of the page (both 1); its LayoutID
								// then drives the two queries on layout fields.
								pc.write("\r\n\t\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, TitleHeader, Collapsed, LabelWidth, BorderPadding, NoBorderPadding, BorderGroupPadding, NoBorderGroupPadding\r\n\t\tFROM\t\tAppbuilderLayouts\r\n\t\tWHERE\t\tMenuID = ");
								QueryParam menuParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:47");
								try {
									menuParam.setValue(pc.urlScope().get(keys[3]));
									menuParam.setCfsqltype("CF_SQL_INTEGER");
									menuParam.doStartTag();
									if(menuParam.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(menuParam);
								}
								pc.write(" AND\r\n\t\t\t\t\tLayoutPageID = ");
								QueryParam layoutPageParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:48");
								try {
									// layoutPage comes from the variables scope, set at the start
									// of the page, not from the URL.
									layoutPageParam.setValue(pc.us().get(keys[0]));
									layoutPageParam.setCfsqltype("CF_SQL_INTEGER");
									layoutPageParam.doStartTag();
									if(layoutPageParam.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(layoutPageParam);
								}
								pc.write(" AND\r\n\t\t\t\t\tLayoutTypeID = ");
								QueryParam layoutTypeParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:49");
								try {
									layoutTypeParam.setValue(pc.us().get(keys[1]));
									layoutTypeParam.setCfsqltype("CF_SQL_INTEGER");
									layoutTypeParam.doStartTag();
									if(layoutTypeParam.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(layoutTypeParam);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// Without a layout row, neither qryLayoutFields nor qryMaxCol is run, which is why the
			// field loop further down first checks that qryLayoutFields exists.
			if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])),0.0)>0) {
				pc.write("\r\n\t\t");
				// cfquery qryLayoutFields
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:53");
					try {
						query.hasBody(true);
						query.setName("qryLayoutFields");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0) {
							pc.initBody(query,doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\ta.FieldID, a.FieldRow, a.FieldColumn, a.SortOrder, b.Label, a.HideLabel, a.HighlightLabel, a.BoldLabel, a.HideFieldNoData, a.ShowContentUnder, \r\n\t\t\t\t\t\tb.FieldTypeID, b.FieldTypeName, b.Label, b.Size, b.MaxChars, b.Width, b.Height, b.Cols, b.Rows, b.DropdownID, b.ShowTime, b.Regex, b.Required, \r\n\t\t\t\t\t\tc.SystemInputAllow,\tc.SystemField, c.SystemDbFieldName, a.GraphicMaxWidth, a.GraphicMaxHeight, a.GraphicAlign\r\n\t\t\tFROM\t\tAppbuilderLayoutFields AS a\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFields AS b\r\n\t\t\t\t\t\t\t\tON a.FieldID = b.FieldID\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c\r\n\t\t\t\t\t\t\t\tON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\ta.LayoutID = ");
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:62");
									try {
										// Only the first qryLayout row's LayoutID is used, even if
										// several layouts match.
										param.setValue(pc.get(pc.us().getCollection(keys[11]), keys[12]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if(param.doEndTag()==5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pc).reuse(param);
									}
									// Deleted or disabled fields are left out whether the flag is
									// NULL or any value other than 1, and the ordering by row,
									// column and sort order fixes the order in which fields are
									// rendered and written into the JSON.
									pc.write(" AND\r\n\t\t\t\t\t\t(b.Deleted IS NULL OR b.Deleted != 1) AND\r\n\t\t\t\t\t\t(b.Disabled IS NULL OR b.Disabled != 1)\r\n\t\t\t\t\t\t\r\n\t\t\tORDER BY\ta.FieldRow, a.FieldColumn, a.SortOrder\r\n\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// cfquery qryMaxCol
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:69");
					try {
						query.hasBody(true);
						query.setName("qryMaxCol");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0) {
							pc.initBody(query,doStartTag);
							try {
								do {
									// Yields one row with the largest column index used by the
									// layout, or NULL when it has no fields.
									pc.write("\r\n\t\t\tSELECT\t\tmax(FieldColumn) as maxCol\r\n\t\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\t\tWHERE \t\tLayoutID = ");
									QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:72");
									try {
										param.setValue(pc.get(pc.us().getCollection(keys[11]), keys[12]));
										param.setCfsqltype("CF_SQL_INTEGER");
										param.doStartTag();
										if(param.doEndTag()==5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// maxCol takes the maxCol value from that single row.
				pc.us().set(keys[13], pc.get(pc.us().getCollection(keys[14]), keys[13]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// an item view without layout fields (a new application's, never arranged): the item is loaded,
			// its layout is empty
			pc.us().set(keys[47], "[]");
			// maxRow, maxCol and the "[]" in sJSON are set here before the item is loaded, so the
			// data attributes written later have values even when the field loop below does not
			// run; this also replaces the maxCol read from qryMaxCol.
			pc.us().set(keys[46], ConstantsDouble._0);
			pc.us().set(keys[13], ConstantsDouble._0);
				pc.write("\r\n\t\t\r\n\t\t");
				// load the item
				Invoke itemInvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:80");
				try {
					itemInvoke.hasBody(true);
					// getItemList is called on the named component with named arguments, and its
					// result is stored as getItem in the variables scope.
					itemInvoke.setComponent("Intranet.welledex.core.appbuilder");
					itemInvoke.setMethod("getItemList");
					// qrymenucategories passes the whole menu query; ncategoryid is the category
					// just read from the item's own row, and nitemid is url.id.
					itemInvoke.setDynamicAttribute(null, keys[17], pc.us().get(keys[5]));
					itemInvoke.setDynamicAttribute(null, keys[18], pc.urlScope().get(keys[8]));
					itemInvoke.setDynamicAttribute(null, keys[19], pc.urlScope().get(KeyConstants._ID));
					itemInvoke.setReturnvariable("getItem");
					int doStartTag=itemInvoke.doStartTag();
					// A start result of 0 means no body to run; otherwise the empty body is driven
					// through the same buffer and loop protocol as the other tags.
					if(doStartTag!=0) {
						pc.initBody(itemInvoke,doStartTag);
						try {
							// the tag body is empty
							while(itemInvoke.doAfterBody()==2) {}
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
						}
					}
					if(itemInvoke.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(itemInvoke);
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\r\n\t\t");
				// load the category permissions of the current user
				Invoke permissionInvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:88");
				try {
					permissionInvoke.hasBody(true);
					permissionInvoke.setComponent("Intranet.welledex.security.check_security");
					permissionInvoke.setMethod("getCategoryPermissions");
					// nuserid comes from session.user.userID; a session without a user struct
					// makes this lookup fail before the call.
					permissionInvoke.setDynamicAttribute(null, keys[20], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[21]));
					permissionInvoke.setDynamicAttribute(null, keys[22], pc.urlScope().get(keys[3]));
					// Category and item ids are read from the getItem result rather than the URL,
					// so this call depends on getItemList having run first.
					permissionInvoke.setDynamicAttribute(null, keys[18], pc.get(pc.us().getCollection(keys[23]), keys[8]));
					permissionInvoke.setDynamicAttribute(null, keys[19], pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID));
					// The permissions land in oCategoryPerm in the variables scope; nothing later
					// in this page reads it, but the included pages share the scope.
					permissionInvoke.setReturnvariable("oCategoryPerm");
					int doStartTag=permissionInvoke.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(permissionInvoke,doStartTag);
						try {
							// the tag body is empty
							while(permissionInvoke.doAfterBody()==2) {}
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
						}
					}
					if(permissionInvoke.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(permissionInvoke);
				}
			// Both checks are needed: the query may never have been created (no layout row), and
			// when it exists it may hold no fields; the && stops before recordcount is read on a
			// missing variable.
			if(IsDefined.call(pc, 0.0, (Collection.Key)keys[15]) && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[16])),0.0)>0) {
				pc.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// qryInputFields and the variables set just below are state that the field include
				// reads from the shared variables scope.
				pc.us().set(keys[24], pc.us().get(keys[16]));
				pc.write("\r\n\t\t");
				pc.us().set(keys[25], "appbuilderFieldValue");
				pc.write("\r\n\t\t");
				pc.us().set(keys[26], Boolean.FALSE);
				pc.write("\r\n\t\t");
				// bResults is set to true only if nothing set it earlier; an existing value is
				// kept.
				if(!IsDefined.call(pc, 0.0, (Collection.Key)keys[27])) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[28], Boolean.TRUE);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// Comma list of FieldID values in query order, for example "12,7,31" for three
				// fields.
				pc.us().set(keys[29], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[16]), keys[30]), pc)));
				pc.write("\r\n\t\t\r\n\t\t");
				pc.us().set(keys[31], "");
				pc.write("\r\n\t\t");
				// build the list of FIELD<id> names
				Array fieldIdArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[29])),',');
				// listToArrayRemoveEmpty drops empty elements, so a blank FieldID adds no entry
				// and the count can be lower than the query's record count.
				int fieldIdCount = fieldIdArray.size();
				VariableReference fieldIdRef = VariableInterpreter.getVariableReference(pc,"fieldID");
				for(int fieldIdIndex=1;fieldIdIndex<=fieldIdCount;fieldIdIndex++){
					fieldIdRef.set(pc, fieldIdArray.getE(fieldIdIndex));
					pc.write("\r\n\t\t\t");
					// Builds the names of the value keys: "12,7,31" becomes
					// "FIELD12,FIELD7,FIELD31", one entry per id and in the same order.
					pc.us().set(keys[31], ListAppend.call(pc, Caster.toString(pc.us().get(keys[31])), "FIELD"+Caster.toString(pc.us().get(keys[30]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// lstFieldTypeIDs has one entry per query row in the same order as lstFieldIDs, so
				// position n in one list matches position n in the other.
				pc.us().set(keys[32], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[16]), keys[33]), pc)));
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// oFieldValues collects one value per FIELD<id> key; the JSON step reads it back
				// by those keys.
				pc.us().set(keys[34], StructNew.call(pc));
				pc.write("\t\r\n\t\t\r\n\t\t");
				// nGenID starts at 1 and rises by one for each field rendered; this page never
				// reads it, but the include can.
				pc.us().set(keys[35], ConstantsDouble._1);
				pc.write("\r\n\t\t");
				// render every field through display_fields.cfm and collect its value
				Array dbFieldArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[31])),',');
				// The count is taken once, so the loop runs over the list as it stood when the
				// loop began.
				int dbFieldCount = dbFieldArray.size();
				VariableReference dbFieldRef = VariableInterpreter.getVariableReference(pc,"dbField");
				for(int dbFieldIndex=1;dbFieldIndex<=dbFieldCount;dbFieldIndex++){
					dbFieldRef.set(pc, dbFieldArray.getE(dbFieldIndex));
					pc.write("\r\n\t\t\t");
					// index is the first position of dbField in lstDbFields; if a FieldID appears
					// twice, both passes get the first position, which is harmless for the type
					// since the type belongs to the field.
					pc.us().set(keys[36], Caster.toRef(ListFind.call(pc, Caster.toString(pc.us().get(keys[31])), Caster.toString(pc.us().get(keys[37])))));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Reading dbField back at that position gives the same name again.
					pc.us().set(keys[37], ListGetAt.call(pc, Caster.toString(pc.us().get(keys[31])), Caster.toDoubleValue(pc.us().get(keys[36]))));
					pc.write("\r\n\t\t\t");
					// nFieldTypeID is the type at the same position, for example 50 for the second
					// field when lstFieldTypeIDs is "3,50,12".
					pc.us().set(keys[38], ListGetAt.call(pc, Caster.toString(pc.us().get(keys[32])), Caster.toDoubleValue(pc.us().get(keys[36]))));
					pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
					// Only for fields of type 50 is the item's publish date checked.
					if(Operator.compare(pc.us().get(keys[38]), 50.0)==0) {
						pc.write("\r\n\t\t\t\t");
						// IsDefined on getItem.PublishDate comes first so the date checks never
						// read a missing column; DateDiff in minutes from now to the publish date
						// is positive only for a future date, for example 90 when it lies an hour
						// and a half ahead.
						if(IsDefined.call(pc, 0.0, new Collection.Key[]{keys[39],keys[40]}) && IsDate.call(pc, pc.get(pc.us().getCollection(keys[23]), keys[41]))
								&& Operator.compare(DateDiff.call(pc,"n",Now.call(pc),Caster.toDate(pc.get(pc.us().getCollection(keys[23]), keys[41]), pc.getTimeZone())),0.0)>0) {
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Nothing in this page sets bFuturePublish back to false, so once true
							// it stays true for the remaining fields.
							pc.us().set(keys[42], Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The value variable is cleared before each include, so a field for which the
					// include assigns nothing records "" instead of the previous field's value.
					pc.setVariable(Caster.toString(pc.us().get(keys[25])), "");
					pc.write("\r\n\t\t\t");
					// The included page runs in this page's variables scope and so sees dbField,
					// nFieldTypeID, getItem and the other variables set above.
					pc.doInclude("../../apps/includes/display_fields.cfm",false);
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Evaluate turns the stored name into that variable's current value, which is
					// filed under dbField; StructInsert is called without its overwrite flag, so a
					// second entry for an existing key raises an error.
					StructInsert.call(pc, Caster.toStruct(pc.us().get(keys[34])), Caster.toString(pc.us().get(keys[37])), Evaluate.call(pc,new Object[]{pc.us().get(keys[25])}));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[35], Operator.plusRef(pc.us().get(keys[35]),ConstantsDouble._1));
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// Counters for the JSON step; curSortOrder doubles as the count of entries written
				// so far, which decides whether a separator comma is needed.
				pc.us().set(keys[43], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.us().set(keys[44], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.us().set(keys[45], ConstantsDouble._0);
				pc.write("\r\n\t\t\r\n\t\t");
				pc.us().set(keys[46], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.us().set(keys[13], ConstantsDouble._0);
				pc.write("\r\n\t\t\r\n\t\r\n\t\t");
				// sJSON becomes an outer array, opened here and closed after the loop, with one
				// entry per layout field.
				pc.us().set(keys[47], "[");
				pc.write("\r\n\t\t\r\n\t\t");
				// build the JSON description of the layout fields
				lucee.runtime.type.Query fieldsQuery = pc.getQuery("qryLayoutFields");
				// The page context id selects this request's row pointer on the shared query
				// object.
				int queryId = pc.getId();
				// The current row is saved so the finally block can put the query back where it
				// was.
				int currentrow = fieldsQuery.getCurrentrow(queryId);
				if(fieldsQuery.getRecordcount()>0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, fieldsQuery.getRecordcount());
					// Pushing the query onto the variables scope's query stack lets unqualified
					// column names resolve to the current row during the loop; removeQuery below
					// pops it.
					pc.us().addQuery(fieldsQuery);
					int row = startRow - 1;
					try {
						// The loop stops when the iterator runs out or when go cannot move to the
						// row, and row tracks the last row visited.
						while(iterator.isValid(row+1) && fieldsQuery.go(iterator.current(), queryId)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t");
							// FieldColumn of the current row is overwritten with 1 before it is
							// read, so each entry is written with "col":1 whatever column the
							// layout stored, for example a field saved in column 2.
							pc.set(pc.touch(pc.us(), keys[16]), keys[48], ConstantsDouble._1);
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// Every entry after the first is preceded by a comma: the first row
							// sees curSortOrder 0 and writes none, the second sees 1 and writes
							// one.
							if(Operator.compare(pc.us().get(keys[45]), 0.0)!=0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+",");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// Each field is wrapped as [[{...}]], so two fields give
							// [[[{...}]],[[{...}]]] once the outer brackets are added.
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"[[");
							pc.write("\r\n\t\t\r\n\t\t\t");
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"{");
							pc.write("\r\n\t\t\t");
							// fieldID, fieldTypeID, row and sortOrder are written as is, unquoted,
							// so they stay valid JSON only while those columns hold numbers.
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"fieldID\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[30]))+",");
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"fieldTypeID\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[33]))+",");
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"row\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[49]))+",");
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"col\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[48]))+",");
							pc.write("\r\n\t\t\t");
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"sortOrder\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[50]))+",");
							pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
							// For type 59 the label is taken from qryLanguage.lFileName instead of
							// the field's own label.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[33]), 59.0)==0) {
								pc.write("\r\n\t\t\t\t");
								// The formatJSON helper comes from the FUNCTIONS struct in the
								// request scope, and its result is placed between quotes as is.
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"label\":\""+Caster.toString(pc.getFunction(pc.requestScope().get(keys[51]),keys[52],new Object[]{pc.get(pc.us().getCollection(keys[9]), keys[53])}))+"\",");
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"label\":\""+Caster.toString(pc.getFunction(pc.requestScope().get(keys[51]),keys[52],new Object[]{pc.get(pc.us().getCollection(keys[16]), KeyConstants._LABEL)}))+"\",");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// ListFind returns the position, or 0 when absent, so any of types 3,
							// 14, 52 or 54 gives a positive result; those values are serialized
							// without the newline helper.
							if(Operator.compare(ListFind.call(pc, "3,14,52,54",Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[33]))),0.0)>0) {
								pc.write("\r\n\t\t\t\t");
								// The collected value for FIELD<id> is serialized with
								// SerializeJSON and passed through the removeJSONPrefix helper
								// before being appended unquoted.
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"value\":"+Caster.toString(pc.getFunction(pc.requestScope().get(keys[51]),keys[54],new Object[]{SerializeJSON.call(pc,pc.get(pc.us().getCollection(keys[34]), KeyImpl.init("FIELD"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[30])))))}))+",");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								// For all other types the value first goes through
								// replaceNewLineWithBreaks and is then serialized the same way.
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"value\":"+Caster.toString(pc.getFunction(pc.requestScope().get(keys[51]),keys[54],new Object[]{SerializeJSON.call(pc,pc.getFunction(pc.requestScope().get(keys[51]),keys[55],new Object[]{pc.get(pc.us().getCollection(keys[34]), KeyImpl.init("FIELD"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[30]))))}))}))+",");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// file fields need an upload, version fields need a version number
							if((Operator.compare(ListFind.call(pc, "60,61",Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[33]))),0.0)==0
									|| (IsDefined.call(pc, 0.0, (Collection.Key)keys[39]) && Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[56]),0.0)>0))
								&& (Operator.compare(ListFind.call(pc, "65,66",Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[33]))),0.0)==0
									|| (IsDefined.call(pc, 0.0, (Collection.Key)keys[39]) && Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[57]),0.0)>0))) {
								// blank is false only when both conditions hold: a type 12 field
								// passes both, while a type 60 field with FileUploadID 0 fails the
								// first and falls through to blank true.
								pc.write("\r\n \t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"blank\":false,");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								// Also the result when getItem is not defined and the type is one
								// of 60, 61, 65 or 66, since the IsDefined checks then fail.
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"blank\":true,");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// Each layout flag becomes true only when the column equals 1; NULL, 0
							// and any other value give false.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[58]),1.0)==0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"hideLabel\":true,");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"hideLabel\":false,");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[59]),1.0)==0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"highlightLabel\":true,");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"highlightLabel\":false,");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[60]),1.0)==0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"boldLabel\":true,");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"boldLabel\":false,");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[61]),1.0)==0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"hideFieldNoData\":true,");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"hideFieldNoData\":false,");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[62]),1.0)==0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"showContentUnder\":true,");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"showContentUnder\":false,");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// fieldType is the last key that is always present, so it carries no
							// trailing comma; the optional graphic keys below start with their own
							// leading comma.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[63]),1.0)==0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"fieldType\":\"system\"");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"\"fieldType\":\"userDefined\"");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// A graphic key is written only when its column is not an empty
							// string; the width and height go in unquoted, as numbers.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[64]),"")!=0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+",\"graphicMaxWidth\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[64])));
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[65]),"")!=0) {
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+",\"graphicMaxHeight\":"+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[65])));
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[66]),"")!=0) {
								pc.write("\r\n\t\t\t\t");
								// graphicAlign is the only graphic value placed between quotes.
								pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+",\"graphicAlign\":\""+Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[66]))+"\"");
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t");
							// The closing brace must follow the last optional key; a new
							// always-present key has to go before fieldType or bring its own
							// leading comma.
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"}");
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							// Incremented only after the object is closed, so the comma test at
							// the top of the next pass sees a nonzero count.
							pc.us().set(keys[45], Operator.plusRef(pc.us().get(keys[45]),ConstantsDouble._1));
							pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
							// maxRow keeps the largest FieldRow seen: rows 1, 3 and 2 give 3,
							// which then sets the number of placeholder rows in the HTML.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[49]), pc.us().get(keys[46]))>0) {
								pc.us().set(keys[46], pc.get(pc.us().getCollection(keys[16]), keys[49]));
							}
							pc.write("\r\n\t\t\t");
							// Matches the column forced to 1 above, so maxCol is 1 whenever at
							// least one field was written.
							pc.us().set(keys[13], ConstantsDouble._1);
							pc.write("\r\n\t\t\t\r\n\t\t\t");
							pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"]]");
							pc.write("\r\n\t\t");
						}
					}
					finally {
						// Restoring the row, popping the query stack and releasing the iterator
						// all happen in finally, so an error inside the loop leaves neither the
						// query nor the scope altered.
						fieldsQuery.go(currentrow, queryId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t");
				// Closes the outer array; with no rows the loop is skipped and sJSON is "[]".
				pc.us().set(keys[47], Caster.toString(pc.us().get(keys[47]))+"]");
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// mobile_devtools:site_header
			CFImportTag siteHeaderTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","mobile_devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:266");
			try {
				siteHeaderTag.setAppendix("site_header");
				siteHeaderTag.hasBody(true);
				siteHeaderTag.setDynamicAttribute(null, keys[67], "../garvanix/devtools");
				siteHeaderTag.setDynamicAttribute(null, keys[68], pc.get(pc.us().getCollection(keys[5]), keys[69]));
				int doStartTag=siteHeaderTag.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(siteHeaderTag,doStartTag);
					try {
						// the tag body is empty
						while(siteHeaderTag.doAfterBody()==2) {}
					}
					catch(Throwable t) {
						siteHeaderTag.doCatch(t);
					}
					finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
						siteHeaderTag.doFinally();
					}
				}
				if(siteHeaderTag.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(siteHeaderTag);
			}
			pc.write("\r\n\t\r\n\t");
			// readReceipt starts as "" and only gets a receipt when the item has a read
			// confirmation; the Len test further down depends on that default.
			pc.us().set(keys[70], "");
			pc.write("\r\n\t");
			// The service is looked up through the injector stored in the application scope under
			// WBINJECTOR.
			pc.us().set(keys[71], pc.getFunction(pc.applicationScope().get(keys[72]),keys[73],new Object[]{"DocumentManagementService"}));
			pc.write("\r\n\t");
			// hasReadConfirm takes the menu id as appId and the item id as documentId; only when
			// it returns true are the lookups and the confirmation script emitted.
			if(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[71]),keys[74],new Object[]{FunctionValueImpl.newInstance(keys[75], pc.urlScope().get(keys[3])),FunctionValueImpl.newInstance(keys[76], pc.urlScope().get(KeyConstants._ID))}))) {
			pc.write("\r\n\t\t");
			// findReadConfirmByAppIdAndDocumentId takes the same two ids; its result must offer
			// getId, which is called here and again when the script is written.
			pc.us().set(keys[77], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[71]),keys[78],new Object[]{FunctionValueImpl.newInstance(keys[75], pc.urlScope().get(keys[3])),FunctionValueImpl.newInstance(keys[76], pc.urlScope().get(KeyConstants._ID))}));
			pc.write("\r\n\t\t");
			// The receipt is looked up for the confirmation's id and the logged-in user's id.
			pc.us().set(keys[70], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[71]),keys[79],new Object[]{FunctionValueImpl.newInstance(keys[80], pc.getFunction(pc.us().getCollection(keys[77]),keys[81],Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[82], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[21]))}));
			// The script posts the confirmation and reloads the parent page on success; the
			// checkbox click enables or disables the Confirm button, which starts out disabled in
			// the markup.
			pc.write("\r\n\r\n\t\t<script language=\"JavaScript\">\r\n\t\t\t\r\n\t\t\t$(document).ready(function(){\r\n\t\t   \t\t\r\n\t\t   \t\t$('#btn_cancel').click(function(){\r\n\t\t\t\t\tparent.location.reload();\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('#btn_confirm').click(function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\turl: '");
			// session.sWebRoot supplies the base of the AJAX URL; the confirmation path is
			// appended to it.
			pc.write(Caster.toString(pc.sessionScope().get(keys[83])));
			pc.write("/readconfirm/confirmation',\r\n\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\tdata: {\r\n\t\t\t\t\t\t\treadConfirmId: ");
			pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[77]),keys[81],Constants.EMPTY_OBJECT_ARRAY)));
			pc.write(",\r\n\t\t\t\t\t\t\tuserId:");
			pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[21])));
			pc.write(",\r\n\t\t\t\t\t\t\tmenuId: ");
			// Menu and category ids go through SerializeJSON, so whatever their type they become
			// valid JavaScript literals.
			pc.write(SerializeJSON.call(pc,pc.urlScope().get(keys[3])));
			pc.write(",\r\n\t\t\t\t\t\t\tcategoryId: ");
			pc.write(SerializeJSON.call(pc,pc.urlScope().get(keys[8])));
			pc.write("\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\t\tparent.location.reload();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$(\"#agree_cbox\").click(function(){\r\n\t\t\t\t\tconsole.log('test');\r\n\t\t\t\t\tvar checkStatus = (this).checked;\r\n\t\t\t\t\tif(checkStatus){\r\n\t\t\t\t\t\t$('#btn_confirm').button('enable');}\r\n\t\t\t\t\telse{\r\n\t\t\t\t\t\t$('#btn_confirm').button('disable');}\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
			}
			// The page div carries the data the client script reads: the JSON layout, the grid
			// size and the ids of menu, category and item.
			pc.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[69])));
			pc.write("\" \r\n\t\t\tdata-icPage=\"appbuilder_detail_view\"\r\n\t\t\t\r\n\t\t\tdata-jsonItem='");
			// The JSON sits inside a single-quoted attribute, so each ' is replaced by the ~!^
			// marker and each & by &amp;; a quote in a field value therefore cannot end the
			// attribute.
			pc.write(Replace.call(pc,Replace.call(pc,Caster.toString(pc.us().get(keys[47])),"'","~!^","all"),"&","&amp;","all"));
			pc.write("'\r\n\t\t\tdata-maxRow=\"");
			// maxRow is 0 when no fields were written, and the largest FieldRow otherwise.
			pc.write(Caster.toString(pc.us().get(keys[46])));
			pc.write("\"\r\n\t\t\tdata-maxCol=\"");
			pc.write(Caster.toString(pc.us().get(keys[13])));
			pc.write("\"\r\n\t\t\t\r\n\t\t\tdata-menuID=\"");
			// The URL-derived ids are HTML-escaped before they go into the double-quoted
			// attributes.
			pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("\"\r\n\t\t\tdata-categoryID=\"");
			pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[8]))));
			pc.write("\"\r\n\t\t\tdata-itemID=\"");
			pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
			pc.write("\"\r\n\t\t\tdata-expandCommentID=\"");
			// IIf evaluates the chosen string as an expression, yielding url.expandCommentID when
			// that URL variable exists and "" otherwise.
			pc.write(HTMLEntities.escapeHTML(Caster.toString(IIf.call(pc,IsDefined.call(pc, 3.0, (Collection.Key)keys[84]),"url.expandCommentID",DE.call(pc,"")))));
			pc.write("\">\r\n\t\t\r\n\t\t");
			pc.doInclude("../includes/themes/top_frame.cfm",false);
			pc.write("\t\r\n\t\t<br/>\r\n\t\t<div class=\"titleHeader\" style=\"width: 100%; padding-left: 15px; text-align: left;\"></div>\r\n\t\t<br/>\r\n\t\t<div style=\"padding-left: 15px; padding-right: 15px;\">\r\n\t\t\t\r\n\t\t\t<table class=\"detailViewTable\"   style=\"width: 100%;\">\r\n\t\t\t");
			// one placeholder row per layout row
			double nRow_from = 1.0;
			// The bound is read once; with maxRow 0 the loop writes no rows, since 1 is already
			// past 0.
			double nRow_to = Caster.toDoubleValue(pc.us().get(keys[46]));
			double nRow_step = 1.0;
			boolean nRow_step_pos = nRow_step>0.0;
			if(nRow_step!=0.0) {
				VariableReference var = VariableInterpreter.getVariableReference(pc,"nRow");
				var.set(nRow_from);
				double nRow = nRow_from;
				// The step is always 1, so the test reduces to nRow <= maxRow: maxRow 3 writes
				// positions 1, 2 and 3.
				while(nRow_step_pos ? !(nRow>nRow_to) : nRow>=nRow_to) {
					pc.write("\r\n\t\t\t\t<tr class=\"dataPlaceholder\" data-position=\"");
					// data-position comes from nRow in the variables scope, which the loop
					// reference updates on each pass.
					pc.write(Caster.toString(pc.us().get(keys[85])));
					pc.write("\"></tr>\r\n\t\t\t");
					var.set(nRow += nRow_step);
				}
			}
			pc.write("\r\n\t\t\t<tr class=\"placeholder\">\r\n\t\t\t\t<td width=\"50%\">&nbsp;</td>\r\n\t\t\t\t<td width=\"50%\">&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
			// The || stops after the first test when readReceipt is still "", so getReceiptDate is
			// called only on a receipt object; an item without a read confirmation also takes this
			// branch.
			if(Operator.compare(Len.call(pc, pc.us().get(keys[70])),0.0)==0
					|| !Caster.toBooleanValue(Len.call(pc, pc.getFunction(pc.us().getCollection(keys[70]),keys[86],Constants.EMPTY_OBJECT_ARRAY)))) {
				pc.write("\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"agree_cbox\" id=\"agree_cbox\"><label for=\"agree_cbox\" id='confirm_message_label'>");
				// The message from the first qryAppSettings row is shown only when it is
				// non-empty; otherwise the label stays blank.
				pc.write(Caster.toString(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[87]), keys[88])),0.0)>0?pc.get(pc.us().getCollection(keys[87]), keys[88]):""));
				pc.write("</label>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<button id='btn_confirm' disabled>Confirm</button>\r\n\t\t\t\t\t\t\t\t\t<button id='btn_cancel'>Cancel</button>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
			}
			else {
				pc.write("\r\n\t\t\t\t\t\t\t\t<td><br>You have read and confirmed on ");
				// The receipt date is formatted with the FormatOfDates setting, which is read
				// through the settings repository in application.config.
				pc.write(DateFormat.call(pc,pc.getFunction(pc.us().getCollection(keys[70]),keys[86],Constants.EMPTY_OBJECT_ARRAY),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[89]),keys[90],new Object[]{"FormatOfDates"}))));
				pc.write(".</p></td>\t\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\r\n\t\t\t\r\n\t\t\t<div id=\"div_commentsPlaceholderHidden\" style=\"display: none;\">\r\n\t\t\t\t");
			// devtools:comments_control
			CFImportTag commentsControlTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:360");
			// Comment controls for this item are rendered into a hidden div; the ids come from the
			// URL and the getItem row, ClonedMenuID from the menu row, and sdisplay is fixed at
			// block.
			try {
				commentsControlTag.setAppendix("comments_control");
				commentsControlTag.hasBody(true);
				commentsControlTag.setDynamicAttribute(null, keys[67], "../../garvanix/devtools");
				commentsControlTag.setDynamicAttribute(null, keys[22], pc.urlScope().get(keys[3]));
				commentsControlTag.setDynamicAttribute(null, keys[18], pc.get(pc.us().getCollection(keys[23]), keys[8]));
				commentsControlTag.setDynamicAttribute(null, keys[19], pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID));
				commentsControlTag.setDynamicAttribute(null, keys[91], pc.get(pc.us().getCollection(keys[5]), keys[92]));
				commentsControlTag.setDynamicAttribute(null, keys[93], "block");
				int doStartTag=commentsControlTag.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(commentsControlTag,doStartTag);
					try {
						// the tag body is empty
						while(commentsControlTag.doAfterBody()==2) {}
					}
					catch(Throwable t) {
						commentsControlTag.doCatch(t);
					}
					finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
						commentsControlTag.doFinally();
					}
				}
				if(commentsControlTag.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(commentsControlTag);
			}
			pc.write("\r\n\t\t\t</div>\r\n\t\t\t");
			// devtools:comments_display
			CFImportTag commentsDisplayTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:362");
			// comments_display gets only the tag path; unlike comments_control it receives no ids
			// from this page.
			try {
				commentsDisplayTag.setAppendix("comments_display");
				commentsDisplayTag.hasBody(true);
				commentsDisplayTag.setDynamicAttribute(null, keys[67], "../../garvanix/devtools");
				int doStartTag=commentsDisplayTag.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(commentsDisplayTag,doStartTag);
					try {
						// the tag body is empty
						while(commentsDisplayTag.doAfterBody()==2) {}
					}
					catch(Throwable t) {
						commentsDisplayTag.doCatch(t);
					}
					finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
						commentsDisplayTag.doFinally();
					}
				}
				if(commentsDisplayTag.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(commentsDisplayTag);
			}
			// Closes the page div opened at the data attributes; the footer tag is written outside
			// it.
			pc.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t<br/>\r\n\t\t<br/>\r\n\t</div>\r\n\t\r\n\t");
			// mobile_devtools:site_footer
			CFImportTag siteFooterTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","mobile_devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Apps\\detail_view.cfm:369");
			// Footer tag from the mobile prefix, given the same relative tag path as the header.
			try {
				siteFooterTag.setAppendix("site_footer");
				siteFooterTag.hasBody(true);
				siteFooterTag.setDynamicAttribute(null, keys[67], "../garvanix/devtools");
				int doStartTag=siteFooterTag.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(siteFooterTag,doStartTag);
					try {
						// the tag body is empty
						while(siteFooterTag.doAfterBody()==2) {}
					}
					catch(Throwable t) {
						siteFooterTag.doCatch(t);
					}
					finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
						siteFooterTag.doFinally();
					}
				}
				if(siteFooterTag.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(siteFooterTag);
			}
			pc.write("\r\n");
		}
		finally {
			// Balances the outputStart at the top of the body, on normal exit and on any exception
			// or Abort.
			pc.outputEnd();
		}
		// The page's output goes to the response through pc.write, so nothing is returned.
		return null;
	}
		/**
		 * The page defines no user-defined functions, so there is no function index to dispatch
		 * and null is returned.
		 */
		@Override
		public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
			return null;
		}
		/**
		 * The page starts no threads, so there is nothing to run.
		 */
		@Override
		public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
		/**
		 * With no functions and so no argument defaults, the engine's default value is handed back
		 * unchanged.
		 */
		@Override
		public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
			return defaultValue;
		}}
