package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class form_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;

	private CIPage[] subs;
	public form_submit_cfm$cf(PageSource ps) {
		this.initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104210921L;
	}
	public final long getSourceLength() {
		return 67171L;
	}
	public final long getCompileTime() {
		return 1625846912926L;
	}
	public final int getHash() {
		return 1278413691;
	}
	public final Object call(PageContext pc) throws Throwable {
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		pc.urlScope().set(keys[0],pc.formScope().get(keys[0]));
		pc.write("\r\n\r\n\r\n\r\n");
		// --- cfinvoke ---
		Invoke cfinvoke0=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:7");
		try {
			cfinvoke0.hasBody(true);
			cfinvoke0.setComponent("Intranet.welledex.security.check_security");
			cfinvoke0.setMethod("getCategoryPermissions");
			cfinvoke0.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
			cfinvoke0.setDynamicAttribute(null,keys[3],pc.us().get(keys[4]));
			cfinvoke0.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[0]));
			cfinvoke0.setReturnvariable("oCategoryPerm");
			int cfinvoke0doStartTag=cfinvoke0.doStartTag();
			if(cfinvoke0doStartTag!=0) {
				pc.initBody(cfinvoke0,cfinvoke0doStartTag);
				try {
					while(cfinvoke0.doAfterBody()==2) {}
				} 
				finally {
					if(cfinvoke0doStartTag!=1)
						pc.popBody();
				}
			}
			if(cfinvoke0.doEndTag()==5)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		} 
		finally {
			((PageContextImpl)pc).reuse(cfinvoke0);
		}
		pc.write("\r\n\r\n");
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]),keys[7]))){
			pc.write("\r\n\r\n");
			if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0)) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// --- cfquery ---
					Query cfquery1=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:18");
					try {
						cfquery1.hasBody(true);
						cfquery1.setName("getAuthorName");
						cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int cfquery1doStartTag=cfquery1.doStartTag();
						if(cfquery1doStartTag!=0) {
							pc.initBody(cfquery1,cfquery1doStartTag);
							try {
								do {
									pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\tUserProfiles\r\n\t\tWHERE \t\tUserID=");
									// --- cfqueryparam ---
									QueryParam cfqueryparam0=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:21");
									try {
										cfqueryparam0.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
										cfqueryparam0.setCfsqltype("cf_sql_integer");
										cfqueryparam0.doStartTag();
										if(cfqueryparam0.doEndTag()==5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} 
									finally {
										((PageContextImpl)pc).reuse(cfqueryparam0);
									}
									pc.write("\r\n\t");
									if(cfquery1.doAfterBody()!=2)
										break;
								} 
								while(true);
							} 
							catch(Throwable t){
								cfquery1.doCatch(t);
							} 
							finally {
								if(cfquery1doStartTag!=1)
									pc.popBody();
								cfquery1.doFinally();
							}
						}
						if(cfquery1.doEndTag()==5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} 
					finally {
						((PageContextImpl)pc).reuse(cfquery1);
					}
				} 
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				pc.us().set(keys[9],pc.get(pc.us().getCollection(keys[10]),keys[2]));
				pc.write("\r\n\t");
				pc.us().set(keys[11],Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[13]))));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.doInclude("fieldnames.cfm", false);
			pc.write("\r\n \r\n");
			if(IsDefined.call(pc,7D,new Collection.Key[]{keys[14],keys[15]})){
				pc.write("\r\n\t\t\r\n\t");
				pc.us().set(keys[16],Caster.toRef(StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"ev.addform")));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.set(pc.touch(pc.sessionScope(),keys[17]),keys[18],pc.formScope());
			pc.write("\r\n\r\n");
			if(IsDefined.call(pc,4D,keys[19])){
				pc.write("\r\n\t\t\r\n\t");
				pc.outputStart();
				try {
					// --- cfquery ---
					Query cfquery2=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:38");
					try {
						cfquery2.hasBody(true);
						cfquery2.setName("qrySTYLEID");
						cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int cfquery2doStartTag=cfquery2.doStartTag();
						if(cfquery2doStartTag!=0) {
							pc.initBody(cfquery2,cfquery2doStartTag);
							try {
								do {
									pc.write("\r\n\t\tSELECT \tSTYLEID\r\n\t\tFROM \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
									pc.write("\r\n\t\tWHERE \tSTYLEID = ");
									// --- cfqueryparam ---
									QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:41");
									try {
										cfqueryparam1.setValue(pc.formScope().get(keys[22]));
										cfqueryparam1.setCfsqltype("cf_sql_integer");
										cfqueryparam1.doStartTag();
										if(cfqueryparam1.doEndTag()==5)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} 
									finally {
										((PageContextImpl)pc).reuse(cfqueryparam1);
									}
									pc.write("\t\r\n\t");
									if(cfquery2.doAfterBody()!=2)
										break;
								} 
								while(true);
							} 
							catch(Throwable t){
								cfquery2.doCatch(t);
							} 
							finally {
								if(cfquery2doStartTag!=1)
									pc.popBody();
								cfquery2.doFinally();
							}
						}
						if(cfquery2.doEndTag()==5)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} 
					finally {
						((PageContextImpl)pc).reuse(cfquery2);
					}
				} 
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])),0D)==0&&(Operator.compare(Len.call(pc,pc.formScope().get(keys[24])),0D)>0))) {
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						// --- cfquery ---
						Query cfquery3=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:46");
						try {
							cfquery3.hasBody(true);
							cfquery3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							int cfquery3doStartTag=cfquery3.doStartTag();
							if(cfquery3doStartTag!=0) {
								pc.initBody(cfquery3,cfquery3doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\tINSERT INTO\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
										pc.write(" \r\n\t\t\t\t\t\t\t\t(\tLABEL, \r\n\t\t\t\t\t\t\t\t\tCATEGORYID, \r\n\t\t\t\t\t\t\t\t\tEVENTBG_COLOR, \r\n\t\t\t\t\t\t\t\t\tEVENTBORDERCOLOR, \r\n\t\t\t\t\t\t\t\t\tEVENTEFFECT,\r\n\t\t\t\t\t\t\t\t\tEVENTBG_SHADE,\r\n\t\t\t\t\t\t\t\t\tEVENTBG_POSITION, \t\r\n\t\t\t\t\t\t\t\t\tEVENTFONTCOLOR \r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\r\n\t\t\t\tVALUES\t\t\t(\t");
										// --- cfqueryparam ---
										QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:58");
										try {
											cfqueryparam2.setValue(pc.formScope().get(keys[24]));
											cfqueryparam2.setCfsqltype("cf_sql_varchar");
											cfqueryparam2.doStartTag();
											if(cfqueryparam2.doEndTag()==5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} 
										finally {
											((PageContextImpl)pc).reuse(cfqueryparam2);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										// --- cfqueryparam ---
										QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:59");
										try {
											cfqueryparam3.setValue(pc.formScope().get(keys[0]));
											cfqueryparam3.setCfsqltype("cf_sql_varchar");
											cfqueryparam3.doStartTag();
											if(cfqueryparam3.doEndTag()==5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} 
										finally {
											((PageContextImpl)pc).reuse(cfqueryparam3);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										// --- cfqueryparam ---
										QueryParam cfqueryparam4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:60");
										try {
											cfqueryparam4.setValue(pc.formScope().get(keys[25]));
											cfqueryparam4.setCfsqltype("cf_sql_varchar");
											cfqueryparam4.doStartTag();
											if(cfqueryparam4.doEndTag()==5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} 
										finally {
											((PageContextImpl)pc).reuse(cfqueryparam4);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										// --- cfqueryparam ---
										QueryParam cfqueryparam5=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:61");
										try {
											cfqueryparam5.setValue(pc.formScope().get(keys[26]));
											cfqueryparam5.setCfsqltype("cf_sql_varchar");
											cfqueryparam5.doStartTag();
											if(cfqueryparam5.doEndTag()==5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} 
										finally {
											((PageContextImpl)pc).reuse(cfqueryparam5);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
										if((Operator.compare(pc.formScope().get(keys[27]),1D)==0)) {
											pc.write("'1'");
										}
										else {
											pc.write("'2'");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
										if((Operator.compare(pc.formScope().get(keys[28]),1D)==0)) {
											pc.write("'1'");
										}
										else {
											pc.write("'2'");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
										if(Operator.compare(pc.formScope().get(keys[29]),"top")==0) {
											pc.write("'top'");
										}
										else {
											pc.write("'bottom'");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
										// --- cfqueryparam ---
										QueryParam cfqueryparam6=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:65");
										try {
											cfqueryparam6.setValue(pc.formScope().get(keys[30]));
											cfqueryparam6.setCfsqltype("cf_sql_varchar");
											cfqueryparam6.doStartTag();
											if(cfqueryparam6.doEndTag()==5)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} 
										finally {
											((PageContextImpl)pc).reuse(cfqueryparam6);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
										if(cfquery3.doAfterBody()!=2)
											break;
									} 
									while(true);
								} 
								catch(Throwable t){
									cfquery3.doCatch(t);
								} 
								finally {
									if(cfquery3doStartTag!=1)
										pc.popBody();
									cfquery3.doFinally();
								}
							}
							if(cfquery3.doEndTag()==5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} 
						finally {
							((PageContextImpl)pc).reuse(cfquery3);
						}
					} 
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// --- cfquery ---
						Query cfquery4=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:69");
						try {
							cfquery4.hasBody(true);
							cfquery4.setName("qryNEWSTYLEID");
							cfquery4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
							int cfquery4doStartTag=cfquery4.doStartTag();
							if(cfquery4doStartTag!=0) {
								pc.initBody(cfquery4,cfquery4doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\tSELECT\t\tSTYLEID\r\n\t\t\tFROM \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
										pc.write("\r\n\t\t\tWHERE\t\tSTYLEID =  (SELECT MAX(STYLEID) FROM ");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[21])));
										pc.write(")\r\n\t\t");
										if(cfquery4.doAfterBody()!=2)
											break;
									} 
									while(true);
								} 
								catch(Throwable t){
									cfquery4.doCatch(t);
								} 
								finally {
									if(cfquery4doStartTag!=1)
										pc.popBody();
									cfquery4.doFinally();
								}
							}
							if(cfquery4.doEndTag()==5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} 
						finally {
							((PageContextImpl)pc).reuse(cfquery4);
						}
					} 
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
					pc.getFunction(pc.us(),keys[31],new Object[]{pc.cgiScope().get(keys[32])});
					pc.write("\r\n\t\t\r\n\t\t");
					if(IsDefined.call(pc,4D,keys[33])) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[34],pc.formScope().get(keys[35]));
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[34],ConstantsDouble._0);
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					if(IsDefined.call(pc,0D,new Collection.Key[]{keys[36],keys[37]})){
						pc.write("\t\t\r\n\t\t\t");
						// --- cflocation ---
						Location cflocation0=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:84");
						try {
							cflocation0.setAddtoken(false);
							cflocation0.setUrl("add.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pc.formScope().get(keys[0]))).concat("&SubcategoryId=").concat(Caster.toString(pc.us().get(keys[34]))).concat("&StyleId=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[39]))).concat("&view=").concat(Caster.toString(pc.urlScope().get(keys[40]))));
							cflocation0.doStartTag();
							if(cflocation0.doEndTag()==5)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} 
						finally {
							((PageContextImpl)pc).reuse(cflocation0);
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			pc.outputStart();
			try {
				// --- cfquery ---
				Query cfquery5=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:90");
				try {
					cfquery5.hasBody(true);
					cfquery5.setName("getCategory");
					cfquery5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int cfquery5doStartTag=cfquery5.doStartTag();
					if(cfquery5doStartTag!=0) {
						pc.initBody(cfquery5,cfquery5doStartTag);
						try {
							do {
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[41])));
								pc.write("\r\n\tWHERE \t\tCategoryID=");
								// --- cfqueryparam ---
								QueryParam cfqueryparam7=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:93");
								try {
									cfqueryparam7.setValue(pc.formScope().get(keys[0]));
									cfqueryparam7.setCfsqltype("cf_sql_integer");
									cfqueryparam7.doStartTag();
									if(cfqueryparam7.doEndTag()==5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} 
								finally {
									((PageContextImpl)pc).reuse(cfqueryparam7);
								}
								pc.write("\r\n");
								if(cfquery5.doAfterBody()!=2)
									break;
							} 
							while(true);
						} 
						catch(Throwable t){
							cfquery5.doCatch(t);
						} 
						finally {
							if(cfquery5doStartTag!=1)
								pc.popBody();
							cfquery5.doFinally();
						}
					}
					if(cfquery5.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} 
				finally {
					((PageContextImpl)pc).reuse(cfquery5);
				}
			} 
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				// --- cfquery ---
				Query cfquery6=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:95");
				try {
					cfquery6.hasBody(true);
					cfquery6.setName("qrySite");
					cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int cfquery6doStartTag=cfquery6.doStartTag();
					if(cfquery6doStartTag!=0) {
						pc.initBody(cfquery6,cfquery6doStartTag);
						try {
							do {
								pc.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
								// --- cfqueryparam ---
								QueryParam cfqueryparam8=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:98");
								try {
									cfqueryparam8.setValue(pc.urlScope().get(keys[4]));
									cfqueryparam8.setCfsqltype("CF_SQL_INTEGER");
									cfqueryparam8.doStartTag();
									if(cfqueryparam8.doEndTag()==5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} 
								finally {
									((PageContextImpl)pc).reuse(cfqueryparam8);
								}
								pc.write("\r\n");
								if(cfquery6.doAfterBody()!=2)
									break;
							} 
							while(true);
						} 
						catch(Throwable t){
							cfquery6.doCatch(t);
						} 
						finally {
							if(cfquery6doStartTag!=1)
								pc.popBody();
							cfquery6.doFinally();
						}
					}
					if(cfquery6.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} 
				finally {
					((PageContextImpl)pc).reuse(cfquery6);
				}
			} 
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			if((!IsDefined.call(pc,4D,keys[42]))) {
				pc.write("\r\n\t");
				pc.formScope().set(keys[43],"no");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				if((Operator.compare(pc.formScope().get(keys[43]),"yes")==0)) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[44],DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt")));
					pc.write("\r\n\t");
				}
				else if((Operator.compare(pc.formScope().get(keys[43]),"future")==0)) {
					pc.write("\r\n\t\t");
					if((Operator.compare(pc.formScope().get(keys[45]),"")>0)) {
						pc.write("\r\n\t\t\t");
						if((Operator.compare(DateCompare.call(pc,Caster.toDate(pc.formScope().get(keys[45]),pc.getTimeZone()),Now.call(pc),"n"),1D)==0||(Operator.compare(DateFormat.call(pc,pc.formScope().get(keys[45]),"yyyy-mm-dd"),DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd"))==0))) {
							pc.write("\t\r\n\t\t\t\t");
							pc.us().set(keys[44],pc.formScope().get(keys[45]));
							pc.write("\t\t\t\t\r\n\t\t\t");
						}
						pc.write("\t\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.formScope().set(keys[43],"no");
						pc.write("\t\r\n\t\t");
					}
					pc.write("\t\t\r\n\t");
				}
				pc.write("\t\r\n");
			}
			pc.write("\r\n\r\n");
			if((Operator.compare(IsDefined.call(pc,4D,keys[46]),"true")==0&&Operator.compare(pc.formScope().get(keys[47]),0D)>0)) {
				pc.write("\r\n\t");
				// --- cffile ---
				FileTag cffile0=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:117");
				try {
					cffile0.hasBody(false);
					cffile0.setAction("Upload");
					cffile0.setFilefield("upload");
					cffile0.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[48]),keys[49],new Object[]{"DirectFilePath"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[50]))).concat("\\"));
					cffile0.setNameconflict("makeunique");
					cffile0.doStartTag();
					if(cffile0.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} 
				finally {
					((PageContextImpl)pc).reuse(cffile0);
				}
				pc.write("\r\n");
			}
			pc.write(" \r\n\r\n\r\n\r\n");
			pc.us().set(keys[51],CreateDate.call(pc,Year.call(pc,Caster.toDate(pc.formScope().get(keys[52]),pc.getTimeZone())),Month.call(pc,Caster.toDate(pc.formScope().get(keys[52]),pc.getTimeZone())),Day.call(pc,Caster.toDate(pc.formScope().get(keys[52]),pc.getTimeZone()))));
			pc.write(" \r\n");
			pc.us().set(keys[53],pc.us().get(keys[51]));
			pc.write("\r\n");
			pc.us().set(keys[54],"");
			pc.write("\r\n");
			if((Operator.compare(TimeFormat.call(pc,pc.formScope().get(keys[52]),"HHmm"),"0000")!=0)) {
				pc.write("\r\n\t");
				pc.us().set(keys[54],TimeFormat.call(pc,pc.formScope().get(keys[52]),"HHmm"));
				pc.write("\r\n");
			}
			pc.write("\r\n");
			pc.us().set(keys[55],TimeFormat.call(pc,pc.formScope().get(keys[56]),"HHmm"));
			pc.write(" \r\n");
			if((Operator.compare(pc.formScope().get(keys[57]),"no")==0)) {
				pc.write("\r\n\t");
				pc.us().set(keys[58],pc.us().get(keys[51]));
				pc.write("\t\r\n");
			}
			else if((Operator.compare(pc.formScope().get(keys[57]),"yearly")==0)) {
				pc.write("\r\n\t");
				pc.us().set(keys[58],DateAdd.call(pc,"yyyy",7D,Caster.toDate(pc.us().get(keys[51]),pc.getTimeZone())));
				pc.write(" \r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[58],pc.us().get(keys[59]));
				pc.write(" \r\n");
			}
			pc.write("\r\n\r\n\r\n");
			pc.us().set(keys[60],"no");
			pc.write("\r\n");
			if((Operator.compare(pc.get(pc.us().getCollection(keys[61]),keys[62]),"yes")==0)) {
				pc.write("\r\n\t");
				pc.us().set(keys[63],"0");
				pc.write("\r\n\t");
				pc.doInclude("conflict.cfm", false);
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			if((Operator.compare(pc.us().get(keys[60]),"yes")==0)) {
				pc.write("  \r\n\t\r\n\t");
				pc.outputStart();
				try {
					pc.write("\r\n\t\t");
					pc.doInclude("ErrorFiles/conflictoutput.cfm", false);
					pc.write(" \r\n\t");
				} 
				finally {
					pc.outputEnd();
				}
				pc.write(" \r\n\r\n");
			}
			else {
				pc.write("\r\n \r\n\t");
				if((Operator.ct("Daily, Weekdays, xDays, Weekly, bi-weekly, Monthly, MonthlyAlternate, Yearly",pc.formScope().get(keys[57])))) {
					pc.write("\r\n\r\n\t\t");
					if((Operator.compare(pc.formScope().get(keys[57]),"Daily")==0)) {
						pc.write("\r\n\r\n\t\t\t");
						pc.outputStart();
						try {
							// --- cfquery ---
							Query cfquery7=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:156");
							try {
								cfquery7.hasBody(true);
								cfquery7.setName("AddMessage");
								cfquery7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
								int cfquery7doStartTag=cfquery7.doStartTag();
								if(cfquery7doStartTag!=0) {
									pc.initBody(cfquery7,cfquery7doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\tINSERT INTO ");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[64])));
											pc.write(" (CategoryID, SubCategoryID, ");
											if((Operator.compare(pc.formScope().get(keys[35]),0D)>0)) {
												pc.write("RestrictDisplay,");
											}
											pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");
											// --- cfqueryparam ---
											QueryParam cfqueryparam9=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:158");
											try {
												cfqueryparam9.setValue(pc.formScope().get(keys[0]));
												cfqueryparam9.setCfsqltype("cf_sql_integer");
												cfqueryparam9.doStartTag();
												if(cfqueryparam9.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam9);
											}
											pc.write(", ");
											// --- cfqueryparam ---
											QueryParam cfqueryparam10=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:158");
											try {
												cfqueryparam10.setValue(pc.formScope().get(keys[35]));
												cfqueryparam10.setCfsqltype("cf_sql_integer");
												cfqueryparam10.doStartTag();
												if(cfqueryparam10.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam10);
											}
											pc.write(", ");
											if((Operator.compare(pc.formScope().get(keys[35]),0D)>0)) {
												if(Operator.compare(IsDefined.call(pc,4D,keys[65]),"true")==0) {
													pc.write("'yes', ");
												}
												else {
													pc.write("NULL, ");
												}
											}
											// --- cfqueryparam ---
											QueryParam cfqueryparam11=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:158");
											try {
												cfqueryparam11.setValue(pc.formScope().get(keys[66]));
												cfqueryparam11.setCfsqltype("cf_sql_varchar");
												cfqueryparam11.doStartTag();
												if(cfqueryparam11.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam11);
											}
											pc.write(", \r\n\t\t\t\t\t\t\t");
											// --- cfqueryparam ---
											QueryParam cfqueryparam12=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:159");
											try {
												cfqueryparam12.setValue(pc.formScope().get(keys[67]));
												cfqueryparam12.setCfsqltype("cf_sql_longvarchar");
												cfqueryparam12.doStartTag();
												if(cfqueryparam12.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam12);
											}
											pc.write(", ");
											// --- cfqueryparam ---
											QueryParam cfqueryparam13=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:159");
											try {
												cfqueryparam13.setValue(pc.formScope().get(keys[68]));
												cfqueryparam13.setCfsqltype("cf_sql_longvarchar");
												cfqueryparam13.doStartTag();
												if(cfqueryparam13.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam13);
											}
											pc.write(", ");
											// --- cfqueryparam ---
											QueryParam cfqueryparam14=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:159");
											try {
												cfqueryparam14.setValue(pc.formScope().get(KeyConstants._NAME));
												cfqueryparam14.setCfsqltype("cf_sql_varchar");
												cfqueryparam14.doStartTag();
												if(cfqueryparam14.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam14);
											}
											pc.write(", ");
											// --- cfqueryparam ---
											QueryParam cfqueryparam15=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:159");
											try {
												cfqueryparam15.setValue(pc.formScope().get(keys[69]));
												cfqueryparam15.setCfsqltype("cf_sql_varchar");
												cfqueryparam15.doStartTag();
												if(cfqueryparam15.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam15);
											}
											pc.write(", \r\n\t\t\t\t\t\t\t");
											// --- cfqueryparam ---
											QueryParam cfqueryparam16=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:160");
											try {
												cfqueryparam16.setValue(pc.formScope().get(keys[70]));
												cfqueryparam16.setCfsqltype("cf_sql_varchar");
												cfqueryparam16.doStartTag();
												if(cfqueryparam16.doEndTag()==5)
													throw Abort.newInstance(Abort.SCOPE_PAGE);
											} 
											finally {
												((PageContextImpl)pc).reuse(cfqueryparam16);
											}
											pc.write(", ");
											pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.us().get(keys[51]),pc.getTimeZone()))));
											pc.write(", ");
											pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.us().get(keys[53]),pc.getTimeZone()))));
											call_000001(pc);
											if(cfquery7.doAfterBody()!=2)
												break;
										} 
										while(true);
									} 
									catch(Throwable t){
										cfquery7.doCatch(t);
									} 
									finally {
										if(cfquery7doStartTag!=1)
											pc.popBody();
										cfquery7.doFinally();
									}
								}
								if(cfquery7.doEndTag()==5)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} 
							finally {
								((PageContextImpl)pc).reuse(cfquery7);
							}
						} 
						finally {
							pc.outputEnd();
						}
						call_000002(pc);
					}
					call_000003(pc);
					call_000006(pc);
				}
				else {
					call_000007(pc);
				}
				call_000008(pc);
				call_000021(pc);
				call_000024(pc);
			}
			call_000025(pc);
		}
		return null;
	}
}
