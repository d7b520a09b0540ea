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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import java.util.TimeZone;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Left;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Constants;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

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
			if((Operator.compare(IsDefined.call(pc,4D,keys[46]),"true")==0&&Operator.compare(Len.call(pc,pc.formScope().get(keys[47])),0D)>0)) {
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

	private final void call_000001(PageContext pageContext) throws Throwable {
		QueryParam _params=null;
		pageContext.write(", ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:160");
					try{
						_params.setValue(pageContext.us().get(keys[54]));
						_params.setCfsqltype("cf_sql_varchar");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", \r\n\t\t\t\t\t\t\t");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:161");
					try{
						_params.setValue(pageContext.us().get(keys[55]));
						_params.setCfsqltype("cf_sql_varchar");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:161");
					try{
						_params.setValue(pageContext.formScope().get(keys[71]));
						_params.setCfsqltype("cf_sql_varchar");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:161");
					try{
						_params.setValue(pageContext.formScope().get(keys[72]));
						_params.setCfsqltype("cf_sql_longvarchar");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:161");
					try{
						_params.setValue(pageContext.formScope().get(keys[73]));
						_params.setCfsqltype("cf_sql_varchar");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:161");
					try{
						_params.setValue(pageContext.formScope().get(keys[2]));
						_params.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.formScope().get(keys[2]),0D)==0))));
						_params.setCfsqltype("cf_sql_integer");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", \r\n\t\t\t\t\t\t\tNULL, ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:162");
					try{
						_params.setValue(pageContext.formScope().get(keys[57]));
						_params.setCfsqltype("cf_sql_varchar");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:162");
					try{
						_params.setValue(pageContext.us().get(keys[58]));
						_params.setCfsqltype("cf_sql_date");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", 0, ");
					_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:162");
					try{
						_params.setValue(DateFormat.call(pageContext,Now.call(pageContext),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext,Now.call(pageContext),"hh:mm tt")));
						_params.setCfsqltype("cf_sql_timestamp");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		pageContext.write(", ");
		if(IsDefined.call(pageContext,4D,keys[19]))
		{
			_params=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:162");
					try{
						_params.setValue(pageContext.formScope().get(keys[22]));
						_params.setCfsqltype("cf_sql_integer");
						_params.doStartTag();
						if(_params.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(_params);
					}
		}
		else
		{
			pageContext.write("'0'");
		}
		pageContext.write(")\r\n\t\t\t");
	}

	private final void call_000002(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n\t\t");
	}

	// First event of a Weekdays, xDays, Weekly or bi-weekly series: one insert like the Daily one,
	// with the recurrence stored in Recurring (xDays as the count followed by "Days", e.g. "3Days").
	private final void call_000003(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t\t");
		if (Operator.compare(pc.formScope().get(keys[57]), "Weekdays") == 0) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:169");
				try {
					query1.hasBody(true);
					query1.setName("AddMessage");
					query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int query1Start = query1.doStartTag();
					if (query1Start != 0) {
						pc.initBody(query1, query1Start);
						try {
							do {
								pc.write("\r\n\t\t\t\tINSERT INTO ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
								pc.write(" (CategoryID, SubCategoryID, ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									pc.write("RestrictDisplay,");
								}
								pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:171");
								try {
									qp2.setValue(pc.formScope().get(keys[0]));
									qp2.setCfsqltype("cf_sql_integer");
									qp2.doStartTag();
									if (qp2.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp2);
								}
								pc.write(", ");
								QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:171");
								try {
									qp3.setValue(pc.formScope().get(keys[35]));
									qp3.setCfsqltype("cf_sql_integer");
									qp3.doStartTag();
									if (qp3.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp3);
								}
								pc.write(", ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									if (Operator.compare(IsDefined.call(pc, 4D, keys[65]), "true") == 0) {
										pc.write("'yes', ");
									} else {
										pc.write("NULL, ");
									}
								}
								QueryParam qp4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:171");
								try {
									qp4.setValue(pc.formScope().get(keys[66]));
									qp4.setCfsqltype("cf_sql_varchar");
									qp4.doStartTag();
									if (qp4.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp4);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:172");
								try {
									qp5.setValue(pc.formScope().get(keys[67]));
									qp5.setCfsqltype("cf_sql_longvarchar");
									qp5.doStartTag();
									if (qp5.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp5);
								}
								pc.write(", ");
								QueryParam qp6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:172");
								try {
									qp6.setValue(pc.formScope().get(keys[68]));
									qp6.setCfsqltype("cf_sql_longvarchar");
									qp6.doStartTag();
									if (qp6.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp6);
								}
								pc.write(", ");
								QueryParam qp7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:172");
								try {
									qp7.setValue(pc.formScope().get(KeyConstants._NAME));
									qp7.setCfsqltype("cf_sql_varchar");
									qp7.doStartTag();
									if (qp7.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp7);
								}
								pc.write(", ");
								QueryParam qp8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:172");
								try {
									qp8.setValue(pc.formScope().get(keys[69]));
									qp8.setCfsqltype("cf_sql_varchar");
									qp8.doStartTag();
									if (qp8.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp8);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:173");
								try {
									qp9.setValue(pc.formScope().get(keys[70]));
									qp9.setCfsqltype("cf_sql_varchar");
									qp9.doStartTag();
									if (qp9.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp9);
								}
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
								pc.write(", ");
								QueryParam qp10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:173");
								try {
									qp10.setValue(pc.us().get(keys[54]));
									qp10.setCfsqltype("cf_sql_varchar");
									qp10.doStartTag();
									if (qp10.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp10);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:174");
								try {
									qp11.setValue(pc.us().get(keys[55]));
									qp11.setCfsqltype("cf_sql_varchar");
									qp11.doStartTag();
									if (qp11.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp11);
								}
								pc.write(", ");
								QueryParam qp12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:174");
								try {
									qp12.setValue(pc.formScope().get(keys[71]));
									qp12.setCfsqltype("cf_sql_varchar");
									qp12.doStartTag();
									if (qp12.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp12);
								}
								pc.write(", ");
								QueryParam qp13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:174");
								try {
									qp13.setValue(pc.formScope().get(keys[72]));
									qp13.setCfsqltype("cf_sql_longvarchar");
									qp13.doStartTag();
									if (qp13.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp13);
								}
								pc.write(", ");
								QueryParam qp14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:174");
								try {
									qp14.setValue(pc.formScope().get(keys[73]));
									qp14.setCfsqltype("cf_sql_varchar");
									qp14.doStartTag();
									if (qp14.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp14);
								}
								pc.write(", ");
								QueryParam qp15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:174");
								try {
									qp15.setValue(pc.formScope().get(keys[2]));
									qp15.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0D) == 0))));
									qp15.setCfsqltype("cf_sql_integer");
									qp15.doStartTag();
									if (qp15.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp15);
								}
								pc.write(", \r\n\t\t\t\t\t\t\tNULL, ");
								pc.write("'Weekdays'");
								pc.write(", ");
								QueryParam qp16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:175");
								try {
									qp16.setValue(pc.us().get(keys[58]));
									qp16.setCfsqltype("cf_sql_date");
									qp16.doStartTag();
									if (qp16.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp16);
								}
								pc.write(", 0, ");
								QueryParam qp17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:175");
								try {
									qp17.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
									qp17.setCfsqltype("cf_sql_timestamp");
									qp17.doStartTag();
									if (qp17.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp17);
								}
								pc.write(", ");
								if (IsDefined.call(pc, 4D, keys[19])) {
									QueryParam qp18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:169");
									try {
										qp18.setValue(pc.formScope().get(keys[22]));
										qp18.setCfsqltype("cf_sql_integer");
										qp18.doStartTag();
										if (qp18.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp18);
									}
								} else {
									pc.write("'0'");
								}
								pc.write(")\r\n\t\t\t");
							} while (query1.doAfterBody() == 2);
						} catch (Throwable t) {
							query1.doCatch(t);
						} finally {
							if (query1Start != 1) pc.popBody();
							query1.doFinally();
						}
					}
					if (query1.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query1);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
		if (Operator.compare(pc.formScope().get(keys[57]), "xDays") == 0) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query19 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:182");
				try {
					query19.hasBody(true);
					query19.setName("AddMessage");
					query19.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int query19Start = query19.doStartTag();
					if (query19Start != 0) {
						pc.initBody(query19, query19Start);
						try {
							do {
								pc.write("\r\n\t\t\t\tINSERT INTO ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
								pc.write(" (CategoryID, SubCategoryID, ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									pc.write("RestrictDisplay,");
								}
								pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam qp20 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:184");
								try {
									qp20.setValue(pc.formScope().get(keys[0]));
									qp20.setCfsqltype("cf_sql_integer");
									qp20.doStartTag();
									if (qp20.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp20);
								}
								pc.write(", ");
								QueryParam qp21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:184");
								try {
									qp21.setValue(pc.formScope().get(keys[35]));
									qp21.setCfsqltype("cf_sql_integer");
									qp21.doStartTag();
									if (qp21.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp21);
								}
								pc.write(", ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									if (Operator.compare(IsDefined.call(pc, 4D, keys[65]), "true") == 0) {
										pc.write("'yes', ");
									} else {
										pc.write("NULL, ");
									}
								}
								QueryParam qp22 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:184");
								try {
									qp22.setValue(pc.formScope().get(keys[66]));
									qp22.setCfsqltype("cf_sql_varchar");
									qp22.doStartTag();
									if (qp22.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp22);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp23 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:185");
								try {
									qp23.setValue(pc.formScope().get(keys[67]));
									qp23.setCfsqltype("cf_sql_longvarchar");
									qp23.doStartTag();
									if (qp23.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp23);
								}
								pc.write(", ");
								QueryParam qp24 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:185");
								try {
									qp24.setValue(pc.formScope().get(keys[68]));
									qp24.setCfsqltype("cf_sql_longvarchar");
									qp24.doStartTag();
									if (qp24.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp24);
								}
								pc.write(", ");
								QueryParam qp25 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:185");
								try {
									qp25.setValue(pc.formScope().get(KeyConstants._NAME));
									qp25.setCfsqltype("cf_sql_varchar");
									qp25.doStartTag();
									if (qp25.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp25);
								}
								pc.write(", ");
								QueryParam qp26 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:185");
								try {
									qp26.setValue(pc.formScope().get(keys[69]));
									qp26.setCfsqltype("cf_sql_varchar");
									qp26.doStartTag();
									if (qp26.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp26);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp27 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:186");
								try {
									qp27.setValue(pc.formScope().get(keys[70]));
									qp27.setCfsqltype("cf_sql_varchar");
									qp27.doStartTag();
									if (qp27.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp27);
								}
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
								pc.write(", ");
								QueryParam qp28 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:186");
								try {
									qp28.setValue(pc.us().get(keys[54]));
									qp28.setCfsqltype("cf_sql_varchar");
									qp28.doStartTag();
									if (qp28.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp28);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp29 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:187");
								try {
									qp29.setValue(pc.us().get(keys[55]));
									qp29.setCfsqltype("cf_sql_varchar");
									qp29.doStartTag();
									if (qp29.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp29);
								}
								pc.write(", ");
								QueryParam qp30 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:187");
								try {
									qp30.setValue(pc.formScope().get(keys[71]));
									qp30.setCfsqltype("cf_sql_varchar");
									qp30.doStartTag();
									if (qp30.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp30);
								}
								pc.write(", ");
								QueryParam qp31 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:187");
								try {
									qp31.setValue(pc.formScope().get(keys[72]));
									qp31.setCfsqltype("cf_sql_longvarchar");
									qp31.doStartTag();
									if (qp31.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp31);
								}
								pc.write(", ");
								QueryParam qp32 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:187");
								try {
									qp32.setValue(pc.formScope().get(keys[73]));
									qp32.setCfsqltype("cf_sql_varchar");
									qp32.doStartTag();
									if (qp32.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp32);
								}
								pc.write(", ");
								QueryParam qp33 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:187");
								try {
									qp33.setValue(pc.formScope().get(keys[2]));
									qp33.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0D) == 0))));
									qp33.setCfsqltype("cf_sql_integer");
									qp33.doStartTag();
									if (qp33.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp33);
								}
								pc.write(", \r\n\t\t\t\t\t\t\tNULL, ");
								QueryParam qp34 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:188");
								try {
									qp34.setValue(Caster.toString(pc.formScope().get(keys[74])).concat("Days"));
									qp34.setCfsqltype("cf_sql_varchar");
									qp34.doStartTag();
									if (qp34.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp34);
								}
								pc.write(", ");
								QueryParam qp35 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:188");
								try {
									qp35.setValue(pc.us().get(keys[58]));
									qp35.setCfsqltype("cf_sql_date");
									qp35.doStartTag();
									if (qp35.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp35);
								}
								pc.write(", 0, ");
								QueryParam qp36 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:188");
								try {
									qp36.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
									qp36.setCfsqltype("cf_sql_timestamp");
									qp36.doStartTag();
									if (qp36.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp36);
								}
								pc.write(", ");
								if (IsDefined.call(pc, 4D, keys[19])) {
									QueryParam qp37 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:182");
									try {
										qp37.setValue(pc.formScope().get(keys[22]));
										qp37.setCfsqltype("cf_sql_integer");
										qp37.doStartTag();
										if (qp37.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp37);
									}
								} else {
									pc.write("'0'");
								}
								pc.write(")\r\n\t\t\t");
							} while (query19.doAfterBody() == 2);
						} catch (Throwable t) {
							query19.doCatch(t);
						} finally {
							if (query19Start != 1) pc.popBody();
							query19.doFinally();
						}
					}
					if (query19.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query19);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
		if (Operator.compare(pc.formScope().get(keys[57]), "Weekly") == 0) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query38 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:195");
				try {
					query38.hasBody(true);
					query38.setName("AddMessage");
					query38.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int query38Start = query38.doStartTag();
					if (query38Start != 0) {
						pc.initBody(query38, query38Start);
						try {
							do {
								pc.write("\r\n\t\t\t\tINSERT INTO ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
								pc.write(" (CategoryID, SubCategoryID, ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									pc.write("RestrictDisplay,");
								}
								pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam qp39 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:197");
								try {
									qp39.setValue(pc.formScope().get(keys[0]));
									qp39.setCfsqltype("cf_sql_integer");
									qp39.doStartTag();
									if (qp39.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp39);
								}
								pc.write(", ");
								QueryParam qp40 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:197");
								try {
									qp40.setValue(pc.formScope().get(keys[35]));
									qp40.setCfsqltype("cf_sql_integer");
									qp40.doStartTag();
									if (qp40.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp40);
								}
								pc.write(", ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									if (Operator.compare(IsDefined.call(pc, 4D, keys[65]), "true") == 0) {
										pc.write("'yes', ");
									} else {
										pc.write("NULL, ");
									}
								}
								QueryParam qp41 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:197");
								try {
									qp41.setValue(pc.formScope().get(keys[66]));
									qp41.setCfsqltype("cf_sql_varchar");
									qp41.doStartTag();
									if (qp41.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp41);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp42 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:198");
								try {
									qp42.setValue(pc.formScope().get(keys[67]));
									qp42.setCfsqltype("cf_sql_longvarchar");
									qp42.doStartTag();
									if (qp42.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp42);
								}
								pc.write(", ");
								QueryParam qp43 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:198");
								try {
									qp43.setValue(pc.formScope().get(keys[68]));
									qp43.setCfsqltype("cf_sql_longvarchar");
									qp43.doStartTag();
									if (qp43.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp43);
								}
								pc.write(", ");
								QueryParam qp44 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:198");
								try {
									qp44.setValue(pc.formScope().get(KeyConstants._NAME));
									qp44.setCfsqltype("cf_sql_varchar");
									qp44.doStartTag();
									if (qp44.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp44);
								}
								pc.write(", ");
								QueryParam qp45 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:198");
								try {
									qp45.setValue(pc.formScope().get(keys[69]));
									qp45.setCfsqltype("cf_sql_varchar");
									qp45.doStartTag();
									if (qp45.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp45);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp46 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:199");
								try {
									qp46.setValue(pc.formScope().get(keys[70]));
									qp46.setCfsqltype("cf_sql_varchar");
									qp46.doStartTag();
									if (qp46.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp46);
								}
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
								pc.write(", ");
								QueryParam qp47 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:199");
								try {
									qp47.setValue(pc.us().get(keys[54]));
									qp47.setCfsqltype("cf_sql_varchar");
									qp47.doStartTag();
									if (qp47.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp47);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp48 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:200");
								try {
									qp48.setValue(pc.us().get(keys[55]));
									qp48.setCfsqltype("cf_sql_varchar");
									qp48.doStartTag();
									if (qp48.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp48);
								}
								pc.write(", ");
								QueryParam qp49 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:200");
								try {
									qp49.setValue(pc.formScope().get(keys[71]));
									qp49.setCfsqltype("cf_sql_varchar");
									qp49.doStartTag();
									if (qp49.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp49);
								}
								pc.write(", ");
								QueryParam qp50 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:200");
								try {
									qp50.setValue(pc.formScope().get(keys[72]));
									qp50.setCfsqltype("cf_sql_longvarchar");
									qp50.doStartTag();
									if (qp50.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp50);
								}
								pc.write(", ");
								QueryParam qp51 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:200");
								try {
									qp51.setValue(pc.formScope().get(keys[73]));
									qp51.setCfsqltype("cf_sql_varchar");
									qp51.doStartTag();
									if (qp51.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp51);
								}
								pc.write(", ");
								QueryParam qp52 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:200");
								try {
									qp52.setValue(pc.formScope().get(keys[2]));
									qp52.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0D) == 0))));
									qp52.setCfsqltype("cf_sql_integer");
									qp52.doStartTag();
									if (qp52.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp52);
								}
								pc.write(", \r\n\t\t\t\t\t\t\tNULL, ");
								pc.write("'Weekly'");
								pc.write(", ");
								QueryParam qp53 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:201");
								try {
									qp53.setValue(pc.us().get(keys[58]));
									qp53.setCfsqltype("cf_sql_date");
									qp53.doStartTag();
									if (qp53.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp53);
								}
								pc.write(", 0, ");
								QueryParam qp54 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:201");
								try {
									qp54.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
									qp54.setCfsqltype("cf_sql_timestamp");
									qp54.doStartTag();
									if (qp54.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp54);
								}
								pc.write(", ");
								if (IsDefined.call(pc, 4D, keys[19])) {
									QueryParam qp55 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:195");
									try {
										qp55.setValue(pc.formScope().get(keys[22]));
										qp55.setCfsqltype("cf_sql_integer");
										qp55.doStartTag();
										if (qp55.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp55);
									}
								} else {
									pc.write("'0'");
								}
								pc.write(")\r\n\t\t\t");
							} while (query38.doAfterBody() == 2);
						} catch (Throwable t) {
							query38.doCatch(t);
						} finally {
							if (query38Start != 1) pc.popBody();
							query38.doFinally();
						}
					}
					if (query38.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query38);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
		if (Operator.compare(pc.formScope().get(keys[57]), "bi-weekly") == 0) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query56 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:208");
				try {
					query56.hasBody(true);
					query56.setName("AddMessage");
					query56.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int query56Start = query56.doStartTag();
					if (query56Start != 0) {
						pc.initBody(query56, query56Start);
						try {
							do {
								pc.write("\r\n\t\t\t\tINSERT INTO ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
								pc.write(" (CategoryID, SubCategoryID, ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									pc.write("RestrictDisplay,");
								}
								pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");
								QueryParam qp57 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:210");
								try {
									qp57.setValue(pc.formScope().get(keys[0]));
									qp57.setCfsqltype("cf_sql_integer");
									qp57.doStartTag();
									if (qp57.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp57);
								}
								pc.write(", ");
								QueryParam qp58 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:210");
								try {
									qp58.setValue(pc.formScope().get(keys[35]));
									qp58.setCfsqltype("cf_sql_integer");
									qp58.doStartTag();
									if (qp58.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp58);
								}
								pc.write(", ");
								if (Operator.compare(pc.formScope().get(keys[35]), 0D) > 0) {
									if (Operator.compare(IsDefined.call(pc, 4D, keys[65]), "true") == 0) {
										pc.write("'yes', ");
									} else {
										pc.write("NULL, ");
									}
								}
								QueryParam qp59 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:210");
								try {
									qp59.setValue(pc.formScope().get(keys[66]));
									qp59.setCfsqltype("cf_sql_varchar");
									qp59.doStartTag();
									if (qp59.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp59);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp60 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:211");
								try {
									qp60.setValue(pc.formScope().get(keys[67]));
									qp60.setCfsqltype("cf_sql_longvarchar");
									qp60.doStartTag();
									if (qp60.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp60);
								}
								pc.write(", ");
								QueryParam qp61 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:211");
								try {
									qp61.setValue(pc.formScope().get(keys[68]));
									qp61.setCfsqltype("cf_sql_longvarchar");
									qp61.doStartTag();
									if (qp61.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp61);
								}
								pc.write(", ");
								QueryParam qp62 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:211");
								try {
									qp62.setValue(pc.formScope().get(KeyConstants._NAME));
									qp62.setCfsqltype("cf_sql_varchar");
									qp62.doStartTag();
									if (qp62.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp62);
								}
								pc.write(", ");
								QueryParam qp63 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:211");
								try {
									qp63.setValue(pc.formScope().get(keys[69]));
									qp63.setCfsqltype("cf_sql_varchar");
									qp63.doStartTag();
									if (qp63.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp63);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp64 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:212");
								try {
									qp64.setValue(pc.formScope().get(keys[70]));
									qp64.setCfsqltype("cf_sql_varchar");
									qp64.doStartTag();
									if (qp64.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp64);
								}
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
								pc.write(", ");
								QueryParam qp65 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:212");
								try {
									qp65.setValue(pc.us().get(keys[54]));
									qp65.setCfsqltype("cf_sql_varchar");
									qp65.doStartTag();
									if (qp65.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp65);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								QueryParam qp66 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:213");
								try {
									qp66.setValue(pc.us().get(keys[55]));
									qp66.setCfsqltype("cf_sql_varchar");
									qp66.doStartTag();
									if (qp66.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp66);
								}
								pc.write(", ");
								QueryParam qp67 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:213");
								try {
									qp67.setValue(pc.formScope().get(keys[71]));
									qp67.setCfsqltype("cf_sql_varchar");
									qp67.doStartTag();
									if (qp67.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp67);
								}
								pc.write(", ");
								call_000003_000004(pc);
							} while (query56.doAfterBody() == 2);
						} catch (Throwable t) {
							query56.doCatch(t);
						} finally {
							if (query56Start != 1) pc.popBody();
							query56.doFinally();
						}
					}
					if (query56.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query56);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		call_000003_000005(pc);
	}


	private final void call_000003_000004(PageContext pageContext) throws Throwable {
		QueryParam tag=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:213");
		try {
		tag.setValue(pageContext.formScope().get(keys[72]));
		tag.setCfsqltype("cf_sql_longvarchar");
		tag.doStartTag();
		if(tag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(tag);
		}
		pageContext.write(", ");
		QueryParam tag_3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:213");
		try {
		tag_3.setValue(pageContext.formScope().get(keys[73]));
		tag_3.setCfsqltype("cf_sql_varchar");
		tag_3.doStartTag();
		if(tag_3.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(tag_3);
		}
		pageContext.write(", ");
		QueryParam tag_8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:213");
		try {
		tag_8.setValue(pageContext.formScope().get(keys[2]));
		// a value of 0 is sent as SQL NULL
		tag_8.setNull((Caster.toBooleanValue(lucee.runtime.functions.displayFormatting.YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.formScope().get(keys[2]),0D)==0)))));
		tag_8.setCfsqltype("cf_sql_integer");
		tag_8.doStartTag();
		if(tag_8.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(tag_8);
		}
		pageContext.write(", \r\n							NULL, 'bi-weekly', ");
		QueryParam tag_13=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:214");
		try {
		tag_13.setValue(pageContext.us().get(keys[58]));
		tag_13.setCfsqltype("cf_sql_date");
		tag_13.doStartTag();
		if(tag_13.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(tag_13);
		}
		pageContext.write(", 0, ");
		QueryParam tag_18=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:214");
		try {
		tag_18.setValue(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,lucee.runtime.functions.dateTime.Now.call(pageContext),"yyyy-mm-dd").concat(" ").concat(lucee.runtime.functions.displayFormatting.TimeFormat.call(pageContext,lucee.runtime.functions.dateTime.Now.call(pageContext),"hh:mm tt")));
		tag_18.setCfsqltype("cf_sql_timestamp");
		tag_18.doStartTag();
		if(tag_18.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(tag_18);
		}
		pageContext.write(", ");
		if(lucee.runtime.functions.decision.IsDefined.call(pageContext,4D,(Collection.Key) keys[19])) {
			QueryParam tag_23=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:214");
			try {
			tag_23.setValue(pageContext.formScope().get(keys[22]));
			tag_23.setCfsqltype("cf_sql_integer");
			tag_23.doStartTag();
			if(tag_23.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(tag_23);
			}
		} else {
			pageContext.write("'0'");
		}
		pageContext.write(")\r\n			");
	}

	private final void call_000003_000005(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n		");
	}
	private final void call_000006(PageContext pc) throws Throwable {
		// writes the recurring-event inserts when the recurrence is Monthly,
		// Yearly, or MonthlyAlternate
		pc.write("\r\n\r\n\t\t");
		if ((Operator.compare((Object) pc.formScope().get(keys[57]), "Monthly") == 0
				? true
				: false)) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:221");

				try {
					query.hasBody(true);

					query.setName("AddMessage");

					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));

					int result = query.doStartTag();
					if (result != 0) {
						pc.initBody(query, result);

						try {
						do {
						pc.write("\r\n\t\t\t\tINSERT INTO ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
						pc.write(" (CategoryID, SubCategoryID, ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							pc.write("RestrictDisplay,");
						}

						pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");

						QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:223");

						try {
							queryParam1.setValue(pc.formScope().get(keys[0]));
							queryParam1.setCfsqltype("cf_sql_integer");
							queryParam1.doStartTag();
							if (queryParam1.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam1);
						}

						pc.write(", ");

						QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:223");

						try {
							queryParam2.setValue(pc.formScope().get(keys[35]));
							queryParam2.setCfsqltype("cf_sql_integer");
							queryParam2.doStartTag();
							if (queryParam2.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam2);
						}

						pc.write(", ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							if ((Operator.compare(IsDefined.call(pc, 4.0, keys[65]), "true") == 0)) {
								pc.write("'yes', ");
							}
							else {
								pc.write("NULL, ");
							}
						}

						QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:223");

						try {
							queryParam3.setValue(pc.formScope().get(keys[66]));
							queryParam3.setCfsqltype("cf_sql_varchar");
							queryParam3.doStartTag();
							if (queryParam3.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam3);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam4.setValue(pc.formScope().get(keys[67]));
							queryParam4.setCfsqltype("cf_sql_longvarchar");
							queryParam4.doStartTag();
							if (queryParam4.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam4);
						}

						pc.write(", ");

						QueryParam queryParam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam5.setValue(pc.formScope().get(keys[68]));
							queryParam5.setCfsqltype("cf_sql_longvarchar");
							queryParam5.doStartTag();
							if (queryParam5.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam5);
						}

						pc.write(", ");

						QueryParam queryParam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam6.setValue(pc.formScope().get(KeyConstants._NAME));
							queryParam6.setCfsqltype("cf_sql_varchar");
							queryParam6.doStartTag();
							if (queryParam6.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam6);
						}

						pc.write(", ");

						QueryParam queryParam7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:224");

						try {
							queryParam7.setValue(pc.formScope().get(keys[69]));
							queryParam7.setCfsqltype("cf_sql_varchar");
							queryParam7.doStartTag();
							if (queryParam7.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam7);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:225");

						try {
							queryParam8.setValue(pc.formScope().get(keys[70]));
							queryParam8.setCfsqltype("cf_sql_varchar");
							queryParam8.doStartTag();
							if (queryParam8.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam8);
						}

						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
						pc.write(", ");

						QueryParam queryParam9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:225");

						try {
							queryParam9.setValue(pc.us().get(keys[54]));
							queryParam9.setCfsqltype("cf_sql_varchar");
							queryParam9.doStartTag();
							if (queryParam9.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam9);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam10.setValue(pc.us().get(keys[55]));
							queryParam10.setCfsqltype("cf_sql_varchar");
							queryParam10.doStartTag();
							if (queryParam10.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam10);
						}

						pc.write(", ");

						QueryParam queryParam11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam11.setValue(pc.formScope().get(keys[71]));
							queryParam11.setCfsqltype("cf_sql_varchar");
							queryParam11.doStartTag();
							if (queryParam11.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam11);
						}

						pc.write(", ");

						QueryParam queryParam12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam12.setValue(pc.formScope().get(keys[72]));
							queryParam12.setCfsqltype("cf_sql_longvarchar");
							queryParam12.doStartTag();
							if (queryParam12.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam12);
						}

						pc.write(", ");

						QueryParam queryParam13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam13.setValue(pc.formScope().get(keys[73]));
							queryParam13.setCfsqltype("cf_sql_varchar");
							queryParam13.doStartTag();
							if (queryParam13.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam13);
						}

						pc.write(", ");

						QueryParam queryParam14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:226");

						try {
							queryParam14.setValue(pc.formScope().get(keys[2]));
							// a value of 0 is sent as NULL
							queryParam14.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0.0) == 0))));
							queryParam14.setCfsqltype("cf_sql_integer");
							queryParam14.doStartTag();
							if (queryParam14.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam14);
						}

						pc.write(", \r\n\t\t\t\t\t\t\tNULL, 'Monthly', ");

						QueryParam queryParam15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:227");

						try {
							queryParam15.setValue(pc.us().get(keys[58]));
							queryParam15.setCfsqltype("cf_sql_date");
							queryParam15.doStartTag();
							if (queryParam15.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam15);
						}

						pc.write(", 0, ");

						QueryParam queryParam16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:227");

						try {
							queryParam16.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
							queryParam16.setCfsqltype("cf_sql_timestamp");
							queryParam16.doStartTag();
							if (queryParam16.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam16);
						}

						pc.write(", ");

						if (IsDefined.call(pc, 4.0, keys[19])) {
							QueryParam queryParam17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:227");

							try {
								queryParam17.setValue(pc.formScope().get(keys[22]));
								queryParam17.setCfsqltype("cf_sql_integer");
								queryParam17.doStartTag();
								if (queryParam17.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam17);
							}
						}
						else {
							pc.write("'0'");
						}

						pc.write(")\r\n\t\t\t");
						} 
						while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if (result != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t\t\r\n\t\t");
		}

		pc.write("\r\n\r\n\t\t");

		if ((Operator.compare((Object) pc.formScope().get(keys[57]), "Yearly") == 0
				? true
				: false)) {
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:234");

				try {
					query.hasBody(true);

					query.setName("AddMessage");

					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));

					int result = query.doStartTag();
					if (result != 0) {
						pc.initBody(query, result);

						try {
						do {
						pc.write("\r\n\t\t\t\tINSERT INTO ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
						pc.write(" (CategoryID, SubCategoryID, ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							pc.write("RestrictDisplay,");
						}

						pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\tVALUES \t\t(");

						QueryParam queryParam18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:236");

						try {
							queryParam18.setValue(pc.formScope().get(keys[0]));
							queryParam18.setCfsqltype("cf_sql_integer");
							queryParam18.doStartTag();
							if (queryParam18.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam18);
						}

						pc.write(", ");

						QueryParam queryParam19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:236");

						try {
							queryParam19.setValue(pc.formScope().get(keys[35]));
							queryParam19.setCfsqltype("cf_sql_integer");
							queryParam19.doStartTag();
							if (queryParam19.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam19);
						}

						pc.write(", ");

						if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
							if ((Operator.compare(IsDefined.call(pc, 4.0, keys[65]), "true") == 0)) {
								pc.write("'yes', ");
							}
							else {
								pc.write("NULL, ");
							}
						}

						QueryParam queryParam20 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:236");

						try {
							queryParam20.setValue(pc.formScope().get(keys[66]));
							queryParam20.setCfsqltype("cf_sql_varchar");
							queryParam20.doStartTag();
							if (queryParam20.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam20);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam21 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam21.setValue(pc.formScope().get(keys[67]));
							queryParam21.setCfsqltype("cf_sql_longvarchar");
							queryParam21.doStartTag();
							if (queryParam21.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam21);
						}

						pc.write(", ");

						QueryParam queryParam22 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam22.setValue(pc.formScope().get(keys[68]));
							queryParam22.setCfsqltype("cf_sql_longvarchar");
							queryParam22.doStartTag();
							if (queryParam22.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam22);
						}

						pc.write(", ");

						QueryParam queryParam23 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam23.setValue(pc.formScope().get(KeyConstants._NAME));
							queryParam23.setCfsqltype("cf_sql_varchar");
							queryParam23.doStartTag();
							if (queryParam23.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam23);
						}

						pc.write(", ");

						QueryParam queryParam24 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:237");

						try {
							queryParam24.setValue(pc.formScope().get(keys[69]));
							queryParam24.setCfsqltype("cf_sql_varchar");
							queryParam24.doStartTag();
							if (queryParam24.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam24);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam25 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:238");

						try {
							queryParam25.setValue(pc.formScope().get(keys[70]));
							queryParam25.setCfsqltype("cf_sql_varchar");
							queryParam25.doStartTag();
							if (queryParam25.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam25);
						}

						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[51]), pc.getTimeZone()))));
						pc.write(", ");
						pc.writePSQ(Caster.toString(CreateODBCDate.call(pc, Caster.toDate(pc.us().get(keys[53]), pc.getTimeZone()))));
						pc.write(", ");

						QueryParam queryParam26 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:238");

						try {
							queryParam26.setValue(pc.us().get(keys[54]));
							queryParam26.setCfsqltype("cf_sql_varchar");
							queryParam26.doStartTag();
							if (queryParam26.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam26);
						}

						pc.write(", \r\n\t\t\t\t\t\t\t");

						QueryParam queryParam27 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam27.setValue(pc.us().get(keys[55]));
							queryParam27.setCfsqltype("cf_sql_varchar");
							queryParam27.doStartTag();
							if (queryParam27.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam27);
						}

						pc.write(", ");

						QueryParam queryParam28 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam28.setValue(pc.formScope().get(keys[71]));
							queryParam28.setCfsqltype("cf_sql_varchar");
							queryParam28.doStartTag();
							if (queryParam28.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam28);
						}

						pc.write(", ");

						QueryParam queryParam29 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam29.setValue(pc.formScope().get(keys[72]));
							queryParam29.setCfsqltype("cf_sql_longvarchar");
							queryParam29.doStartTag();
							if (queryParam29.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam29);
						}

						pc.write(", ");

						QueryParam queryParam30 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam30.setValue(pc.formScope().get(keys[73]));
							queryParam30.setCfsqltype("cf_sql_varchar");
							queryParam30.doStartTag();
							if (queryParam30.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam30);
						}

						pc.write(", ");

						QueryParam queryParam31 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:239");

						try {
							queryParam31.setValue(pc.formScope().get(keys[2]));
							// a value of 0 is sent as NULL
							queryParam31.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0.0) == 0))));
							queryParam31.setCfsqltype("cf_sql_integer");
							queryParam31.doStartTag();
							if (queryParam31.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam31);
						}

						pc.write(", \r\n\t\t\t\t\t\t\tNULL, 'Yearly', ");

						QueryParam queryParam32 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:240");

						try {
							queryParam32.setValue(pc.us().get(keys[58]));
							queryParam32.setCfsqltype("cf_sql_date");
							queryParam32.doStartTag();
							if (queryParam32.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam32);
						}

						pc.write(", 0, ");

						QueryParam queryParam33 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:240");

						try {
							queryParam33.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
							queryParam33.setCfsqltype("cf_sql_timestamp");
							queryParam33.doStartTag();
							if (queryParam33.doEndTag() == 5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(queryParam33);
						}

						pc.write(", ");

						if (IsDefined.call(pc, 4.0, keys[19])) {
							QueryParam queryParam34 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:240");

							try {
								queryParam34.setValue(pc.formScope().get(keys[22]));
								queryParam34.setCfsqltype("cf_sql_integer");
								queryParam34.doStartTag();
								if (queryParam34.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam34);
							}
						}
						else {
							pc.write("'0'");
						}

						pc.write(")\r\n\t\t\t");
						} 
						while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if (result != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}

					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}

			pc.write("\r\n\r\n\t\t");
		}

		pc.write("\r\n\r\n\t\t");

		if ((Operator.compare((Object) pc.formScope().get(keys[57]), "MonthlyAlternate") == 0
				? true
				: false)) {
			pc.write("\r\n\r\n\t\t\t");

			if ((Operator.ct("1st,2nd,3rd,4th,last", pc.formScope().get(keys[75])))) {
				pc.write("\r\n\r\n\t\t\t\t");
				pc.us().set(keys[76], pc.us().get(keys[51]));
				pc.write("\r\n\t\t\t\t");
				pc.doInclude("everyxweekday.cfm", false);
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[77], pc.us().get(keys[76]));
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[53], pc.us().get(keys[76]));
				pc.write("\r\n\r\n\t\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, 
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:254");

					try {
						query.hasBody(true);

						query.setName("AddMessage");

						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));

						int result = query.doStartTag();
						if (result != 0) {
							pc.initBody(query, result);

							try {
							do {
							pc.write("\r\n\t\t\t\t\tINSERT INTO ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
							pc.write(" (CategoryID, SubCategoryID, ");

							if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
								pc.write("RestrictDisplay,");
							}

							pc.write(" Title, OneLineDesc, Description, Name, Email, Phone, EventDate, EventEndDate, EventTime, EventTimeTo, LinkDesc, Link, DocDesc, UserID, EditUserID, Recurring, RecurringEnd, iCalSequence, DateEntered, styleId)\r\n\t\t\t\t\tVALUES \t\t(");

							QueryParam queryParam35 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:256");

							try {
								queryParam35.setValue(pc.formScope().get(keys[0]));
								queryParam35.setCfsqltype("cf_sql_integer");
								queryParam35.doStartTag();
								if (queryParam35.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam35);
							}

							pc.write(", ");

							QueryParam queryParam36 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:256");

							try {
								queryParam36.setValue(pc.formScope().get(keys[35]));
								queryParam36.setCfsqltype("cf_sql_integer");
								queryParam36.doStartTag();
								if (queryParam36.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam36);
							}

							pc.write(", ");

							if ((Operator.compare(pc.formScope().get(keys[35]), 0.0) > 0)) {
								if ((Operator.compare(IsDefined.call(pc, 4.0, keys[65]), "true") == 0)) {
									pc.write("'yes', ");
								}
								else {
									pc.write("NULL, ");
								}
							}

							QueryParam queryParam37 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:256");

							try {
								queryParam37.setValue(pc.formScope().get(keys[66]));
								queryParam37.setCfsqltype("cf_sql_varchar");
								queryParam37.doStartTag();
								if (queryParam37.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam37);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\t");

							QueryParam queryParam38 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam38.setValue(pc.formScope().get(keys[67]));
								queryParam38.setCfsqltype("cf_sql_longvarchar");
								queryParam38.doStartTag();
								if (queryParam38.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam38);
							}

							pc.write(", ");

							QueryParam queryParam39 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam39.setValue(pc.formScope().get(keys[68]));
								queryParam39.setCfsqltype("cf_sql_longvarchar");
								queryParam39.doStartTag();
								if (queryParam39.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam39);
							}

							pc.write(", ");

							QueryParam queryParam40 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam40.setValue(pc.formScope().get(KeyConstants._NAME));
								queryParam40.setCfsqltype("cf_sql_varchar");
								queryParam40.doStartTag();
								if (queryParam40.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam40);
							}

							pc.write(", ");

							QueryParam queryParam41 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:257");

							try {
								queryParam41.setValue(pc.formScope().get(keys[69]));
								queryParam41.setCfsqltype("cf_sql_varchar");
								queryParam41.doStartTag();
								if (queryParam41.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam41);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\t");

							QueryParam queryParam42 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam42.setValue(pc.formScope().get(keys[70]));
								queryParam42.setCfsqltype("cf_sql_varchar");
								queryParam42.doStartTag();
								if (queryParam42.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam42);
							}

							pc.write(", ");

							QueryParam queryParam43 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam43.setValue(DateFormat.call(pc, pc.us().get(keys[77]), "yyyy-mm-dd"));
								queryParam43.setCfsqltype("cf_sql_date");
								queryParam43.doStartTag();
								if (queryParam43.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam43);
							}

							pc.write(", ");

							QueryParam queryParam44 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam44.setValue(DateFormat.call(pc, pc.us().get(keys[53]), "yyyy-mm-dd"));
								queryParam44.setCfsqltype("cf_sql_date");
								queryParam44.doStartTag();
								if (queryParam44.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam44);
							}

							pc.write(", ");

							QueryParam queryParam45 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:258");

							try {
								queryParam45.setValue(pc.us().get(keys[54]));
								queryParam45.setCfsqltype("cf_sql_varchar");
								queryParam45.doStartTag();
								if (queryParam45.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam45);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\t");

							QueryParam queryParam46 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam46.setValue(pc.us().get(keys[55]));
								queryParam46.setCfsqltype("cf_sql_varchar");
								queryParam46.doStartTag();
								if (queryParam46.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam46);
							}

							pc.write(", ");

							QueryParam queryParam47 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam47.setValue(pc.formScope().get(keys[71]));
								queryParam47.setCfsqltype("cf_sql_varchar");
								queryParam47.doStartTag();
								if (queryParam47.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam47);
							}

							pc.write(", ");

							QueryParam queryParam48 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam48.setValue(pc.formScope().get(keys[72]));
								queryParam48.setCfsqltype("cf_sql_longvarchar");
								queryParam48.doStartTag();
								if (queryParam48.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam48);
							}

							pc.write(", ");

							QueryParam queryParam49 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam49.setValue(pc.formScope().get(keys[73]));
								queryParam49.setCfsqltype("cf_sql_varchar");
								queryParam49.doStartTag();
								if (queryParam49.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam49);
							}

							pc.write(", ");

							QueryParam queryParam50 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:259");

							try {
								queryParam50.setValue(pc.formScope().get(keys[2]));
								// a value of 0 is sent as NULL
								queryParam50.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.formScope().get(keys[2]), 0.0) == 0))));
								queryParam50.setCfsqltype("cf_sql_integer");
								queryParam50.doStartTag();
								if (queryParam50.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam50);
							}

							pc.write(", \r\n\t\t\t\t\t\t\t\tNULL, ");

							QueryParam queryParam51 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

							try {
								queryParam51.setValue(pc.formScope().get(keys[75]));
								queryParam51.setCfsqltype("cf_sql_varchar");
								queryParam51.doStartTag();
								if (queryParam51.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam51);
							}

							pc.write(", ");

							QueryParam queryParam52 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

							try {
								queryParam52.setValue(pc.us().get(keys[58]));
								queryParam52.setCfsqltype("cf_sql_date");
								queryParam52.doStartTag();
								if (queryParam52.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam52);
							}

							pc.write(", 0, ");

							QueryParam queryParam53 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

							try {
								queryParam53.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm tt")));
								queryParam53.setCfsqltype("cf_sql_timestamp");
								queryParam53.doStartTag();
								if (queryParam53.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam53);
							}

							pc.write(", ");

							if (IsDefined.call(pc, 4.0, keys[19])) {
								QueryParam queryParam54 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, 
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:260");

								try {
									queryParam54.setValue(pc.formScope().get(keys[22]));
									queryParam54.setCfsqltype("cf_sql_integer");
									queryParam54.doStartTag();
									if (queryParam54.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam54);
								}
							}
							else {
								pc.write("'0'");
							}

							pc.write(")\r\n\t\t\t\t");
							} 
							while (query.doAfterBody() == 2);
							}
							catch (Throwable e) {
								query.doCatch(e);
							}
							finally {
								if (result != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}

						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}

				pc.write("\r\n\r\n\t\t\t");
			}

			pc.write("\r\n\t\t");
		}

		pc.write("\r\n\r\n\t");
	}

	private final void call_000007(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n\t\t");

		pageContext.outputStart();
		try {
			// ---- cfquery ----
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:268");
			try {
				query.hasBody(true);
				query.setName("AddMessage");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tINSERT INTO ");
							pageContext.writePSQ(Caster.toString(
									pageContext.get(pageContext.us().getCollection(keys[20]), keys[64])));
							pageContext
									.write("\r\n\t\t\t\t(\r\n\t\t\t\t\tCategoryID, \r\n\t\t\t\t\tSubCategoryID, \r\n\t\t\t\t\t");
							if (Operator.compare(pageContext.formScope().get(keys[35]), 0.0D) > 0) {
								pageContext.write("RestrictDisplay,");
							}
							pageContext.write(
									" \r\n\t\t\t\t\tTitle, \r\n\t\t\t\t\tOneLineDesc, \r\n\t\t\t\t\tDescription, \r\n\t\t\t\t\tName, \r\n\t\t\t\t\tEmail, \r\n\t\t\t\t\tPhone, \r\n\t\t\t\t\tEventDate, \r\n\t\t\t\t\tEventEndDate, \r\n\t\t\t\t\tEventTime, \r\n\t\t\t\t\tEventTimeTo, \r\n\t\t\t\t\tLinkDesc, \r\n\t\t\t\t\tLink, \r\n\t\t\t\t\tDocDesc, \r\n\t\t\t\t\tUserID, \r\n\t\t\t\t\tEditUserID, \r\n\t\t\t\t\tRecurring, \r\n\t\t\t\t\tiCalSequence, \r\n\t\t\t\t\tDateEntered, \r\n\t\t\t\t\tstyleId\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
							QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:296");
							try {
								cfqueryparam.setValue(pageContext.formScope().get(keys[0]));
								cfqueryparam.setCfsqltype("cf_sql_integer");
								cfqueryparam.doStartTag();
								if (cfqueryparam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:297");
							try {
								// ---- cfqueryparam ----
								cfqueryparam2.setValue(pageContext.formScope().get(keys[35]));
								cfqueryparam2.setCfsqltype("cf_sql_integer");
								cfqueryparam2.doStartTag();
								if (cfqueryparam2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam2);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							if (Operator.compare(pageContext.formScope().get(keys[35]), 0.0D) > 0) {
								if (Operator.compare(IsDefined.call(pageContext, 4.0D,
										(Collection.Key) keys[65]), "true") == 0) {
									pageContext.write("'yes', ");
								} else {
									pageContext.write("NULL, ");
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:299");
							try {
								// ---- cfqueryparam ----
								cfqueryparam3.setValue(pageContext.formScope().get(keys[66]));
								cfqueryparam3.setCfsqltype("cf_sql_varchar");
								cfqueryparam3.doStartTag();
								if (cfqueryparam3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam3);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:300");
							try {
								// ---- cfqueryparam ----
								cfqueryparam4.setValue(pageContext.formScope().get(keys[67]));
								cfqueryparam4.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam4.doStartTag();
								if (cfqueryparam4.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam4);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:301");
							try {
								// ---- cfqueryparam ----
								cfqueryparam5.setValue(pageContext.formScope().get(keys[68]));
								cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam5.doStartTag();
								if (cfqueryparam5.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam5);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:302");
							try {
								// ---- cfqueryparam ----
								cfqueryparam6.setValue(pageContext.formScope().get(KeyConstants._NAME));
								cfqueryparam6.setCfsqltype("cf_sql_varchar");
								cfqueryparam6.doStartTag();
								if (cfqueryparam6.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam6);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:303");
							try {
								// ---- cfqueryparam ----
								cfqueryparam7.setValue(pageContext.formScope().get(keys[69]));
								cfqueryparam7.setCfsqltype("cf_sql_varchar");
								cfqueryparam7.doStartTag();
								if (cfqueryparam7.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam7);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:304");
							try {
								// ---- cfqueryparam ----
								cfqueryparam8.setValue(pageContext.formScope().get(keys[70]));
								cfqueryparam8.setCfsqltype("cf_sql_varchar");
								cfqueryparam8.doStartTag();
								if (cfqueryparam8.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam8);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(CreateODBCDate.call(pageContext,
									Caster.toDate(pageContext.us().get(keys[51]), (TimeZone) pageContext.getTimeZone()))));
							pageContext.write(",\r\n\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(CreateODBCDate.call(pageContext,
									Caster.toDate(pageContext.us().get(keys[53]), (TimeZone) pageContext.getTimeZone()))));
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam9 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:307");
							try {
								// ---- cfqueryparam ----
								cfqueryparam9.setValue(pageContext.us().get(keys[54]));
								cfqueryparam9.setCfsqltype("cf_sql_varchar");
								cfqueryparam9.doStartTag();
								if (cfqueryparam9.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam9);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam10 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:308");
							try {
								// ---- cfqueryparam ----
								cfqueryparam10.setValue(pageContext.us().get(keys[55]));
								cfqueryparam10.setCfsqltype("cf_sql_varchar");
								cfqueryparam10.doStartTag();
								if (cfqueryparam10.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam10);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							QueryParam cfqueryparam11 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:309");
							try {
								// ---- cfqueryparam ----
								cfqueryparam11.setValue(pageContext.formScope().get(keys[71]));
								cfqueryparam11.setCfsqltype("cf_sql_varchar");
								cfqueryparam11.doStartTag();
								if (cfqueryparam11.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam11);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam12 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:310");
							try {
								// ---- cfqueryparam ----
								cfqueryparam12.setValue(pageContext.formScope().get(keys[72]));
								cfqueryparam12.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam12.doStartTag();
								if (cfqueryparam12.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam12);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:311");
							try {
								// ---- cfqueryparam ----
								cfqueryparam13.setValue(pageContext.formScope().get(keys[73]));
								cfqueryparam13.setCfsqltype("cf_sql_varchar");
								cfqueryparam13.doStartTag();
								if (cfqueryparam13.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam13);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							QueryParam cfqueryparam14 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:312");
							try {
								// ---- cfqueryparam ----
								cfqueryparam14.setValue(pageContext.formScope().get(keys[2]));
								// a value of 0 is sent as NULL
								cfqueryparam14.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,
										Caster.toBoolean(Operator.compare(pageContext.formScope().get(keys[2]), 0.0D) == 0))));
								cfqueryparam14.setCfsqltype("cf_sql_integer");
								cfqueryparam14.doStartTag();
								if (cfqueryparam14.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam14);
							}
							pageContext.write(", \r\n\t\t\t\t\tNULL, \r\n\t\t\t\t\t'No', \r\n\t\t\t\t\t0, \r\n\t\t\t\t\t");
							QueryParam cfqueryparam15 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:316");
							try {
								// ---- cfqueryparam ----
								cfqueryparam15.setValue(DateFormat
										.call(pageContext, Now.call(pageContext), "yyyy-mm-dd")
										.concat(" ").concat(TimeFormat.call(pageContext, Now
										.call(pageContext), "hh:mm tt")));
								cfqueryparam15.setCfsqltype("cf_sql_timestamp");
								cfqueryparam15.doStartTag();
								if (cfqueryparam15.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam15);
							}
							pageContext.write(", \r\n\t\t\t\t\t");
							if (IsDefined.call(pageContext, 4.0D, (Collection.Key) keys[19])) {
								QueryParam cfqueryparam16 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:317");
								try {
									// ---- cfqueryparam ----
									cfqueryparam16.setValue(pageContext.formScope().get(keys[22]));
									cfqueryparam16.setCfsqltype("cf_sql_integer");
									cfqueryparam16.doStartTag();
									if (cfqueryparam16.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam16);
								}
							} else {
								pageContext.write("'0'");
							}
							pageContext.write("\r\n\t\t\t\t)\r\n\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
	}

    private final void call_000008(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n\t");
        pc.outputStart();
        try {
            Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:323");
            try {
                t.hasBody(true);
                t.setName("getItem");
                t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                int forAlltmp = t.doStartTag();
                if (forAlltmp != 0) {
                    pc.initBody(t, forAlltmp);
                    try {
                        do {
                            pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                            pc.write("\r\n\t\tWHERE\t\tID =  (SELECT MAX(ID) FROM ");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                            pc.write(")\r\n\t");
                        } while (t.doAfterBody() == 2);
                    } catch (Throwable t0) {
                        t.doCatch(t0);
                    } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                }
                if (t.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(t);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\t");
        pc.us().set(keys[78], pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
        pc.write("\r\n\t");
        pc.us().set(keys[80], pc.urlScope().get(keys[0]));
        pc.write("\r\n\t");
        pc.doInclude("../includes/tags_submit.cfm", false);
        pc.write("\r\n\r\n\t\r\n\t");
        pc.us().set(keys[81], pc.get(pc.us().getCollection(keys[20]), keys[4]));
        pc.write("\r\n\t");
        pc.us().set(keys[82], pc.urlScope().get(keys[0]));
        pc.write("\r\n\t");
        pc.us().set(keys[83], pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
        pc.write("\r\n\t");
        pc.us().set(keys[84], ConstantsDouble._1);
        pc.write("\r\n\t");
        pc.doInclude("../Includes/stats/stats_actions.cfm", false);
        pc.write("\r\n\t\r\n\t\r\n\t\r\n\r\n\t");
        if ((Operator.compare(IsDefined.call(pc, 4D, keys[46]), "true") != 0 ? false : true) && (Operator.compare(Len.call(pc, pc.formScope().get(keys[47])), 0D) > 0 ? true : false)) {
            pc.write("\t\t\r\n\t\t");
            pc.outputStart();
            try {
                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:344");
                try {
                    t.hasBody(true);
                    t.setName("UpdateMessage");
                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int forAlltmp = t.doStartTag();
                    if (forAlltmp != 0) {
                        pc.initBody(t, forAlltmp);
                        try {
                            do {
                                pc.write("\r\n\t\t\tUPDATE \t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write("\r\n\t\t\tSET \t\tFileName=");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:346");
                                    try {
                                        t0.setValue(pc.get(pc.us().getCollection(keys[85]), keys[86]));
                                        t0.setCfsqltype("cf_sql_varchar");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t\tWHERE \t\tID=");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:347");
                                    try {
                                        t0.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
                                        t0.setCfsqltype("cf_sql_integer");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t");
                            } while (t.doAfterBody() == 2);
                        } catch (Throwable t0) {
                            t.doCatch(t0);
                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                    }
                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(t);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");
        }
        pc.write("\r\n\r\n\r\n\t");
        if ((Operator.compare(IsDefined.call(pc, 4D, keys[87]), "true") != 0 ? false : true) && (Operator.compare(Left.call(pc, Caster.toString(pc.formScope().get(keys[72])), 4D), "doc=") != 0 ? false : true)) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:354");
                try {
                    t.hasBody(true);
                    t.setName("getID");
                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int forAlltmp = t.doStartTag();
                    if (forAlltmp != 0) {
                        pc.initBody(t, forAlltmp);
                        try {
                            do {
                                pc.write("\r\n\t\t\t\tSELECT\t\t*\r\n\t\t\t\tFROM\t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write("\r\n\t\t\t\tWHERE\t\tID =  (SELECT MAX(ID) FROM ");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write(")\r\n\t\t\t");
                            } while (t.doAfterBody() == 2);
                        } catch (Throwable t0) {
                            t.doCatch(t0);
                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                    }
                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(t);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n\t\t\t");
            pc.doInclude("../documentmanagement.cfm", false);
            pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\r\n\t");
        pc.outputStart();
        try {
            Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:364");
            try {
                t.hasBody(true);
                t.setName("getCategory");
                t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                int forAlltmp = t.doStartTag();
                if (forAlltmp != 0) {
                    pc.initBody(t, forAlltmp);
                    try {
                        do {
                            pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[41])));
                            pc.write("\r\n\t\tWHERE \t\tCategoryID=");
                            {
                                QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:367");
                                try {
                                    t0.setValue(pc.formScope().get(keys[0]));
                                    t0.setCfsqltype("cf_sql_integer");
                                    t0.doStartTag();
                                    if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(t0);
                                }
                            }
                            pc.write("\r\n\t");
                        } while (t.doAfterBody() == 2);
                    } catch (Throwable t0) {
                        t.doCatch(t0);
                    } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                }
                if (t.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(t);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\t\r\n\t");
        if (Operator.compare(pc.get(pc.us().getCollection(keys[61]), keys[88]), 0D) > 0 ? true : false) {
            pc.write("\r\n\t\t");
            pc.us().set(keys[89], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
            pc.write("\r\n\t\t");
            pc.us().set(keys[90], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
            pc.write("\r\n\t\t");
            pc.us().set(keys[91], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[89]), keys[92],
                    new Object[] { FunctionValueImpl.newInstance(keys[93], pc.get(pc.us().getCollection(keys[20]), keys[4]))
                    , FunctionValueImpl.newInstance(keys[94], pc.get(pc.us().getCollection(keys[79]), keys[0]))
                    , FunctionValueImpl.newInstance(keys[95], pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID))
                    }));
            pc.write("\r\n\t\t\r\n\t\t");
            if ((Operator.compare(pc.get(pc.us().getCollection(keys[91]), keys[96]), "p") != 0 ? false : true)) {
                pc.write("\r\n\t\t\t");
                pc.us().set(keys[97], "pending");
                pc.write("\r\n\t\t");
            } else {
                pc.write("\r\n\t\t\t");
                pc.us().set(keys[97], "yes");
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        } else {
            pc.write("\r\n\t\t");
            pc.us().set(keys[97], "yes");
            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:383");
                try {
                    t.hasBody(true);
                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                    int forAlltmp = t.doStartTag();
                    if (forAlltmp != 0) {
                        pc.initBody(t, forAlltmp);
                        try {
                            do {
                                pc.write("\r\n\t\t\tUPDATE \t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                pc.write("\r\n\t\t\tSET \t\tPost = ");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:385");
                                    try {
                                        t0.setValue(pc.us().get(keys[97]));
                                        t0.setCfsqltype("cf_sql_varchar");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t\tWHERE\t \tID = ");
                                {
                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:386");
                                    try {
                                        t0.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
                                        t0.setCfsqltype("cf_sql_integer");
                                        t0.doStartTag();
                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(t0);
                                    }
                                }
                                pc.write("\r\n\t\t");
                            } while (t.doAfterBody() == 2);
                        } catch (Throwable t0) {
                            t.doCatch(t0);
                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                    }
                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(t);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");
        }
        pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
        pc.outputStart();
        try {
            Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:392");
            try {
                t.hasBody(true);
                t.setName("getEventID");
                t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                int forAlltmp = t.doStartTag();
                if (forAlltmp != 0) {
                    pc.initBody(t, forAlltmp);
                    try {
                        do {
                            pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM  \t\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                            pc.write("\r\n\t\tWHERE \t\tID=");
                            {
                                QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:395");
                                try {
                                    t0.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
                                    t0.setCfsqltype("cf_sql_integer");
                                    t0.doStartTag();
                                    if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(t0);
                                }
                            }
                            pc.write("\r\n\t");
                        } while (t.doAfterBody() == 2);
                    } catch (Throwable t0) {
                        t.doCatch(t0);
                    } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                }
                if (t.doEndTag() == 5) throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pc).reuse(t);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\t");
        if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "daily") != 0 ? false : true)) {
            pc.write("\r\n\t\t");
            pc.us().set(keys[99], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone()), Caster.toDate(
            pc.get(pc.us().getCollection(keys[98]), keys[100]), pc.getTimeZone()))));
            pc.write("\r\n\t\t");
            // loopcount runs from 1 up to the day difference
            double countFrom0 = 1D;
            double countTo0 = Caster.toDoubleValue(pc.us().get(keys[99]));
            double countStep0 = 1D;
            boolean asc0 = countStep0 > 0;
            if (countStep0 != 0) {
                VariableReference countvar0 = VariableInterpreter.getVariableReference(pc, "loopcount");
                countvar0.set(countFrom0);
                double current0 = countFrom0;
                while (asc0 ? !(current0 > countTo0) : current0 >= countTo0) {
                    pc.write("\r\n\t\t");
                    pc.outputStart();
                    try {
                        Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:401");
                        try {
                            t.hasBody(true);
                            t.setName("AddMessage");
                            t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                            int forAlltmp = t.doStartTag();
                            if (forAlltmp != 0) {
                                pc.initBody(t, forAlltmp);
                                try {
                                    do {
                                        pc.write("\r\n\t\t\tINSERT INTO ");
                                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                        pc.write(" (CategoryID, SubCategoryID, ");
                                        if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                            pc.write("RestrictDisplay,");
                                        }
                                        pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:404");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[0]));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:405");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[35]));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                            if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[101]), "yes") != 0 ? false : true)) {
                                                pc.write("'yes', ");
                                            } else {
                                                pc.write("NULL, ");
                                            }
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:407");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[66]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:408");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[67]));
                                                t0.setCfsqltype("cf_sql_longvarchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:409");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[68]));
                                                t0.setCfsqltype("cf_sql_longvarchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:410");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._NAME));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:411");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[69]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:412");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[70]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:413");
                                            try {
                                                t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.us().get(keys[102])),
                                                "yyyy-mm-dd"));
                                                t0.setCfsqltype("cf_sql_date");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:414");
                                            try {
                                                t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[53]), pc.us().get(keys[102])),
                                                "yyyy-mm-dd"));
                                                t0.setCfsqltype("cf_sql_date");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:415");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[103]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:416");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[56]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:417");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[71]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:418");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[72]));
                                                t0.setCfsqltype("cf_sql_longvarchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:419");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[73]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:420");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[2]));
                                                t0.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]),
                                                0D) == 0))));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t \tNULL,\r\n\t\t\t\t\t\t ");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:422");
                                            try {
                                                t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._ID));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t ");
                                        {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:423");
                                            try {
                                                t0.setValue(pc.us().get(keys[97]));
                                                t0.setCfsqltype("cf_sql_varchar");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
                                        if (IsDefined.call(pc, 4D, keys[19])) {
                                            QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:425");
                                            try {
                                                t0.setValue(pc.formScope().get(keys[22]));
                                                t0.setCfsqltype("cf_sql_integer");
                                                t0.doStartTag();
                                                if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(t0);
                                            }
                                        } else {
                                            pc.write("'0'");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t )\r\n\t\t");
                                    } while (t.doAfterBody() == 2);
                                } catch (Throwable t0) {
                                    t.doCatch(t0);
                                } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                            }
                            if (t.doEndTag() == 5) throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl) pc).reuse(t);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t");
                    countvar0.set(current0 += countStep0);
                }
            }
            pc.write("\r\n\t");
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "weekdays") != 0 ? false : true)) {
            pc.write("\r\n\t\t");
            pc.us().set(keys[99], Caster.toRef(DateDiff.call(pc, "d", Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone()), Caster.toDate(
            pc.get(pc.us().getCollection(keys[98]), keys[100]), pc.getTimeZone()))));
            pc.write("\r\n\t\t");
            if ((Operator.compare(pc.us().get(keys[99]), 1D) < 0 ? false : true)) {
                pc.write("\r\n\t\t\t");
                double countFrom1 = 1D;
                double countTo1 = Caster.toDoubleValue(pc.us().get(keys[99]));
                double countStep1 = 1D;
                boolean asc1 = countStep1 > 0;
                if (countStep1 != 0) {
                    VariableReference countvar1 = VariableInterpreter.getVariableReference(pc, "loopcount");
                    countvar1.set(countFrom1);
                    double current1 = countFrom1;
                    while (asc1 ? !(current1 > countTo1) : current1 >= countTo1) {
                        pc.write("\r\n\t\t\t\t");
                        // only days that are neither Sunday (1) nor Saturday (7)
                        if (((Operator.compare(DayOfWeek.call(pc, Caster.toDate(Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.us().get(keys[102])), pc.getTimeZone()))
                        , 1D) == 0 ? false : true) && (Operator.compare(DayOfWeek.call(pc, Caster.toDate(Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]),
                        pc.us().get(keys[102])), pc.getTimeZone())), 7D) == 0 ? false : true))) {
                            pc.write("\r\n\t\t\t\t\t");
                            pc.outputStart();
                            try {
                                Query t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:434");
                                try {
                                    t.hasBody(true);
                                    t.setName("AddMessage");
                                    t.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                                    int forAlltmp = t.doStartTag();
                                    if (forAlltmp != 0) {
                                        pc.initBody(t, forAlltmp);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\t\tINSERT INTO ");
                                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
                                                pc.write(" (CategoryID, SubCategoryID, ");
                                                if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                                    pc.write("RestrictDisplay,");
                                                }
                                                pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:437");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[0]));
                                                        t0.setCfsqltype("cf_sql_integer");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:438");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[35]));
                                                        t0.setCfsqltype("cf_sql_integer");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0 ? true : false)) {
                                                    if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[101]), "yes") != 0 ? false : true)) {
                                                        pc.write("'yes', ");
                                                    } else {
                                                        pc.write("NULL, ");
                                                    }
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:440");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[66]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:441");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[67]));
                                                        t0.setCfsqltype("cf_sql_longvarchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:442");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[68]));
                                                        t0.setCfsqltype("cf_sql_longvarchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:443");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._NAME));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(", \r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:444");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[69]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:445");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[70]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:446");
                                                    try {
                                                        t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.us().get(keys[102])),
                                                        "yyyy-mm-dd"));
                                                        t0.setCfsqltype("cf_sql_date");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:447");
                                                    try {
                                                        t0.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(keys[98]), keys[53]), pc.us().get(keys[102])),
                                                        "yyyy-mm-dd"));
                                                        t0.setCfsqltype("cf_sql_date");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:448");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[103]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:449");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[56]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:450");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[71]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:451");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[72]));
                                                        t0.setCfsqltype("cf_sql_longvarchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:452");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[73]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:453");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), keys[2]));
                                                        t0.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]),
                                                        0D) == 0 ? true : false) || (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]), "") ==
                                                        0 ? true : false)))));
                                                        t0.setCfsqltype("cf_sql_integer");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t\t");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:455");
                                                    try {
                                                        t0.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._ID));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t\t ");
                                                {
                                                    QueryParam t0 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:456");
                                                    try {
                                                        t0.setValue(pc.us().get(keys[97]));
                                                        t0.setCfsqltype("cf_sql_varchar");
                                                        t0.doStartTag();
                                                        if (t0.doEndTag() == 5) throw Abort.newInstance(0);
                                                    } finally {
                                                        ((PageContextImpl) pc).reuse(t0);
                                                    }
                                                }
                                                call_000008_000009(pc);
                                            } while (t.doAfterBody() == 2);
                                        } catch (Throwable t0) {
                                            t.doCatch(t0);
                                        } finally { if (forAlltmp != 1) pc.popBody();t.doFinally(); }
                                    }
                                    if (t.doEndTag() == 5) throw Abort.newInstance(0);
                                } finally {
                                    ((PageContextImpl) pc).reuse(t);
                                }
                            } finally {
                                pc.outputEnd();
                            }
                            call_000008_000010(pc);
                        }
                        call_000008_000011(pc);
                        countvar1.set(current1 += countStep1);
                    }
                }
                call_000008_000012(pc);
            }
            call_000008_000013(pc);
        } else if (Operator.ct(pc.get(pc.us().getCollection(keys[98]), keys[57]), "Days")) {
            call_000008_000014(pc);
        } else if (Operator.ct(pc.get(pc.us().getCollection(keys[98]), keys[57]), "Days")) {
            call_000008_000015(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "weekly") != 0 ? false : true)) {
            call_000008_000016(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "bi-weekly") != 0 ? false : true)) {
            call_000008_000017(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "monthly") != 0 ? false : true)) {
            call_000008_000018(pc);
        } else if ((Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[57]), "yearly") != 0 ? false : true)) {
            call_000008_000019(pc);
        } else if ((Operator.compare(pc.formScope().get(keys[57]), "MonthlyAlternate") != 0 ? false : true)) {
            call_000008_000020(pc);
        }
    }

	private final void call_000008_000009(PageContext pc) throws Throwable {
		pc.write(",\r\n\t\t\t\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t\t\t\t ");
		if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[19])) {
			QueryParam cfqueryparam;
			cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:458");
			try {
				cfqueryparam.setValue(pc.formScope().get(this.keys[22]));
				cfqueryparam.setCfsqltype("cf_sql_integer");
				cfqueryparam.doStartTag();
				if (cfqueryparam.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfqueryparam);
			}
		} else {
			pc.write("'0'");
		}
		pc.write("\r\n\t\t\t\t\t\t\t\t\t )\r\n\t\t\t\t\t");
	}

	private final void call_000008_000010(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
	}

	private final void call_000008_000011(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
	}

	private final void call_000008_000012(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
	}

	private final void call_000008_000013(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final void call_000008_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.us().set(this.keys[99], Caster.toRef(DateDiff.call(pc, "d",
				Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.getTimeZone()),
				Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[100]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		pc.us().set(this.keys[104], Caster.toRef(Val.call(pc, ToString.call(pc, pc.get(pc.us().getCollection(this.keys[98]), this.keys[57])))));
		pc.write("\r\n\t\t");
		if (Operator.compare(pc.us().get(this.keys[99]), pc.us().get(this.keys[104])) >= 0) {
			pc.write("\r\n\t\t\t");
			double _cftmpfrom = Caster.toDoubleValue(pc.us().get(this.keys[104]));
			double _cftmpto = Caster.toDoubleValue(pc.us().get(this.keys[99]));
			double _cftmpstep = Caster.toDoubleValue(pc.us().get(this.keys[104]));
			boolean _cftmpascending = (_cftmpstep > 0D);
			if (_cftmpstep != 0D) {
				VariableReference _ref = VariableInterpreter.getVariableReference(pc, "loopcount");
				_ref.set(_cftmpfrom);
				double _cftmpindex = _cftmpfrom;
				// one insert per recurrence step within the date range
				while (_cftmpascending ? !(_cftmpindex > _cftmpto) : _cftmpindex >= _cftmpto) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:469");
						try {
							query.hasBody(true);
							query.setName("AddMessage");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tINSERT INTO ");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[64])));
										pc.write(" (CategoryID, SubCategoryID, ");
										if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0D) > 0) {
											pc.write("RestrictDisplay,");
										}
										pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam1;
										cfqueryparam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:472");
										try {
											cfqueryparam1.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[0]));
											cfqueryparam1.setCfsqltype("cf_sql_integer");
											cfqueryparam1.doStartTag();
											if (cfqueryparam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam1);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam2;
										cfqueryparam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:473");
										try {
											cfqueryparam2.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]));
											cfqueryparam2.setCfsqltype("cf_sql_integer");
											cfqueryparam2.doStartTag();
											if (cfqueryparam2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam2);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0D) > 0) {
											if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[101]), "yes") == 0) {
												pc.write("'yes', ");
											} else {
												pc.write("NULL, ");
											}
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam3;
										cfqueryparam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:475");
										try {
											cfqueryparam3.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[66]));
											cfqueryparam3.setCfsqltype("cf_sql_varchar");
											cfqueryparam3.doStartTag();
											if (cfqueryparam3.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam3);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam4;
										cfqueryparam4 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:476");
										try {
											cfqueryparam4.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[67]));
											cfqueryparam4.setCfsqltype("cf_sql_longvarchar");
											cfqueryparam4.doStartTag();
											if (cfqueryparam4.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam4);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam5;
										cfqueryparam5 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:477");
										try {
											cfqueryparam5.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[68]));
											cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
											cfqueryparam5.doStartTag();
											if (cfqueryparam5.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam5);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam6;
										cfqueryparam6 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:478");
										try {
											cfqueryparam6.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._NAME));
											cfqueryparam6.setCfsqltype("cf_sql_varchar");
											cfqueryparam6.doStartTag();
											if (cfqueryparam6.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam6);
										}
										pc.write(", \r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam7;
										cfqueryparam7 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:479");
										try {
											cfqueryparam7.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[69]));
											cfqueryparam7.setCfsqltype("cf_sql_varchar");
											cfqueryparam7.doStartTag();
											if (cfqueryparam7.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam7);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam8;
										cfqueryparam8 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:480");
										try {
											cfqueryparam8.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[70]));
											cfqueryparam8.setCfsqltype("cf_sql_varchar");
											cfqueryparam8.doStartTag();
											if (cfqueryparam8.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam8);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam9;
										cfqueryparam9 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:481");
										try {
											cfqueryparam9.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.us().get(this.keys[102])), "yyyy-mm-dd"));
											cfqueryparam9.setCfsqltype("cf_sql_date");
											cfqueryparam9.doStartTag();
											if (cfqueryparam9.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam9);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam10;
										cfqueryparam10 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:482");
										try {
											cfqueryparam10.setValue(DateFormat.call(pc, Operator.plusRef(pc.get(pc.us().getCollection(this.keys[98]), this.keys[53]), pc.us().get(this.keys[102])), "yyyy-mm-dd"));
											cfqueryparam10.setCfsqltype("cf_sql_date");
											cfqueryparam10.doStartTag();
											if (cfqueryparam10.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam10);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam11;
										cfqueryparam11 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:483");
										try {
											cfqueryparam11.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[103]));
											cfqueryparam11.setCfsqltype("cf_sql_varchar");
											cfqueryparam11.doStartTag();
											if (cfqueryparam11.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam11);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam12;
										cfqueryparam12 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:484");
										try {
											cfqueryparam12.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[56]));
											cfqueryparam12.setCfsqltype("cf_sql_varchar");
											cfqueryparam12.doStartTag();
											if (cfqueryparam12.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam12);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam13;
										cfqueryparam13 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:485");
										try {
											cfqueryparam13.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[71]));
											cfqueryparam13.setCfsqltype("cf_sql_varchar");
											cfqueryparam13.doStartTag();
											if (cfqueryparam13.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam13);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam14;
										cfqueryparam14 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:486");
										try {
											cfqueryparam14.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[72]));
											cfqueryparam14.setCfsqltype("cf_sql_longvarchar");
											cfqueryparam14.doStartTag();
											if (cfqueryparam14.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam14);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam15;
										cfqueryparam15 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:487");
										try {
											cfqueryparam15.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[73]));
											cfqueryparam15.setCfsqltype("cf_sql_varchar");
											cfqueryparam15.doStartTag();
											if (cfqueryparam15.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam15);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t");
										QueryParam cfqueryparam16;
										cfqueryparam16 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:488");
										try {
											cfqueryparam16.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]));
											// a zero value is sent as NULL
											String __val = YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]), 0D) == 0));
											cfqueryparam16.setNull(Caster.toBooleanValue(__val));
											cfqueryparam16.setCfsqltype("cf_sql_integer");
											cfqueryparam16.doStartTag();
											if (cfqueryparam16.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam16);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t ");
										QueryParam cfqueryparam17;
										cfqueryparam17 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:490");
										try {
											cfqueryparam17.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._ID));
											cfqueryparam17.setCfsqltype("cf_sql_varchar");
											cfqueryparam17.doStartTag();
											if (cfqueryparam17.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam17);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t ");
										QueryParam cfqueryparam18;
										cfqueryparam18 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:491");
										try {
											cfqueryparam18.setValue(pc.us().get(this.keys[97]));
											cfqueryparam18.setCfsqltype("cf_sql_varchar");
											cfqueryparam18.doStartTag();
											if (cfqueryparam18.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfqueryparam18);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t\t\t ");
										if (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[19])) {
											QueryParam cfqueryparam19;
											cfqueryparam19 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:493");
											try {
												cfqueryparam19.setValue(pc.formScope().get(this.keys[22]));
												cfqueryparam19.setCfsqltype("cf_sql_integer");
												cfqueryparam19.doStartTag();
												if (cfqueryparam19.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(cfqueryparam19);
											}
										} else {
											pc.write("'0'");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\t )\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != 1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					_ref.set(_cftmpindex += _cftmpstep);
				}
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

	private final void call_000008_000015(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		context.us().set(keys[99], Caster.toRef(DateDiff.call(context, "d", Caster.toDate(context.get(context.us().getCollection(keys[98]), keys[77]), context.getTimeZone()), Caster.toDate(context.get(context.us().getCollection(keys[98]), keys[100]), context.getTimeZone()))));
		context.write("\r\n\t\t");
		context.us().set(keys[104], Caster.toRef(Val.call(context, ToString.call(context, context.get(context.us().getCollection(keys[98]), keys[57])))));
		context.write("\r\n\t\t");
		double from = Caster.toDoubleValue(context.us().get(keys[104]));
		double to = Caster.toDoubleValue(context.us().get(keys[99]));
		double step = Caster.toDoubleValue(context.us().get(keys[104]));
		// counts upwards for a positive step, downwards otherwise
		int compareTo = step > 0 ? 1 : 0;
		if (step != 0D) {
			VariableReference loopcount = VariableInterpreter.getVariableReference(context, "loopcount");
			loopcount.set(from);
			double index = from;

			while (compareTo != 0 ? !(index > to) : index >= to) {
				context.write("\r\n\t\t");
				context.outputStart();

				try {
					// Query
					Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:502");

					try {
						// Query-Body
						query.hasBody(true);
						query.setName("AddMessage");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));

						// Loop-Body <cfquery>
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {

								do {
									context.write("\r\n\t\t\tINSERT INTO ");
									context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
									context.write(" (CategoryID, SubCategoryID, ");
									if (Operator.compare(context.get(context.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										context.write("RestrictDisplay,");
									}
									context.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
									QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:505");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[0]));
										param.setCfsqltype("cf_sql_integer");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:506");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[35]));
										param.setCfsqltype("cf_sql_integer");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									if (Operator.compare(context.get(context.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										if (Operator.compare(context.get(context.us().getCollection(keys[98]), keys[101]), "yes") == 0) {
											context.write("'yes', ");
										}
										else {
											context.write("NULL, ");
										}
									}
									context.write("\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:508");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[66]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:509");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[67]));
										param.setCfsqltype("cf_sql_longvarchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:510");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[68]));
										param.setCfsqltype("cf_sql_longvarchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:511");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._NAME));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(", \r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:512");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[69]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:513");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[70]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:514");

									try {
										param.setValue(DateFormat.call(context, Operator.plusRef(context.get(context.us().getCollection(keys[98]), keys[77]), context.us().get(keys[102])), "yyyy-mm-dd"));
										param.setCfsqltype("cf_sql_date");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:515");

									try {
										param.setValue(DateFormat.call(context, Operator.plusRef(context.get(context.us().getCollection(keys[98]), keys[53]), context.us().get(keys[102])), "yyyy-mm-dd"));
										param.setCfsqltype("cf_sql_date");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:516");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[103]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:517");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[56]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:518");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[71]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:519");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[72]));
										param.setCfsqltype("cf_sql_longvarchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:520");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[73]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:521");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), keys[2]));
										param.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.us().getCollection(keys[98]), keys[2]), 0D) == 0))));
										param.setCfsqltype("cf_sql_integer");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t ");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:523");

									try {
										param.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._ID));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t ");
									param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:524");

									try {
										param.setValue(context.us().get(keys[97]));
										param.setCfsqltype("cf_sql_varchar");

										// Main-Body <cfqueryparam>
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									}

									finally {
										((PageContextImpl) context).reuse(param);
									}
									context.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
									if (IsDefined.call(context, 4D, keys[19])) {
										param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:526");

										try {
											param.setValue(context.formScope().get(keys[22]));
											param.setCfsqltype("cf_sql_integer");

											// Main-Body <cfqueryparam>
											param.doStartTag();
											if (param.doEndTag() == 5) throw Abort.newInstance(0);
										}

										finally {
											((PageContextImpl) context).reuse(param);
										}
									}
									else {
										context.write("\'0\'");
									}
									context.write("\r\n\t\t\t\t\t\t )\r\n\t\t");
								} while (query.doAfterBody() == 2);
							}

							catch (Throwable t) {
								query.doCatch(t);
							}

							finally {
								if (doStartTag != 1) context.popBody();
								query.doFinally();
							}
						}

						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					}

					finally {
						((PageContextImpl) context).reuse(query);
					}
				}

				finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
				loopcount.set(index += step);
			}
		}
		context.write("\r\n\t");
	}

	// Weekly series: one child event per week, from one week after the first event up to RecurringEnd.
	private final void call_000008_000016(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.us().set(keys[99], Caster.toRef(DateDiff.call(pc, "ww", Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[100]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		double from88 = 1D;
		double to89 = Caster.toDoubleValue(pc.us().get(keys[99]));
		double step90 = 1D;
		boolean asc91 = step90 > 0;
		if (step90 != 0) {
			VariableReference ref92 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref92.set(from88);
			double idx93 = from88;
			while (asc91 ? !(idx93 > to89) : idx93 >= to89) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query68 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:533");
					try {
						query68.hasBody(true);
						query68.setName("AddMessage");
						query68.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
						int query68Start = query68.doStartTag();
						if (query68Start != 0) {
							pc.initBody(query68, query68Start);
							try {
								do {
									pc.write("\r\n\t\t\tINSERT INTO ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
									pc.write(" (CategoryID, SubCategoryID, ");
									if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										pc.write("RestrictDisplay,");
									}
									pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
									QueryParam qp69 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:536");
									try {
										qp69.setValue(pc.get(pc.us().getCollection(keys[98]), keys[0]));
										qp69.setCfsqltype("cf_sql_integer");
										qp69.doStartTag();
										if (qp69.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp69);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp70 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:537");
									try {
										qp70.setValue(pc.get(pc.us().getCollection(keys[98]), keys[35]));
										qp70.setCfsqltype("cf_sql_integer");
										qp70.doStartTag();
										if (qp70.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp70);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[101]), "yes") == 0) {
											pc.write("'yes', ");
										} else {
											pc.write("NULL, ");
										}
									}
									pc.write("\r\n\t\t\t\t\t\t");
									QueryParam qp71 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:539");
									try {
										qp71.setValue(pc.get(pc.us().getCollection(keys[98]), keys[66]));
										qp71.setCfsqltype("cf_sql_varchar");
										qp71.doStartTag();
										if (qp71.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp71);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp72 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:540");
									try {
										qp72.setValue(pc.get(pc.us().getCollection(keys[98]), keys[67]));
										qp72.setCfsqltype("cf_sql_longvarchar");
										qp72.doStartTag();
										if (qp72.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp72);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp73 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:541");
									try {
										qp73.setValue(pc.get(pc.us().getCollection(keys[98]), keys[68]));
										qp73.setCfsqltype("cf_sql_longvarchar");
										qp73.doStartTag();
										if (qp73.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp73);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp74 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:542");
									try {
										qp74.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._NAME));
										qp74.setCfsqltype("cf_sql_varchar");
										qp74.doStartTag();
										if (qp74.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp74);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp75 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:543");
									try {
										qp75.setValue(pc.get(pc.us().getCollection(keys[98]), keys[69]));
										qp75.setCfsqltype("cf_sql_varchar");
										qp75.doStartTag();
										if (qp75.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp75);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp76 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:544");
									try {
										qp76.setValue(pc.get(pc.us().getCollection(keys[98]), keys[70]));
										qp76.setCfsqltype("cf_sql_varchar");
										qp76.doStartTag();
										if (qp76.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp76);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp77 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:545");
									try {
										qp77.setValue(DateFormat.call(pc, DateAdd.call(pc, "ww", Caster.toDoubleValue(pc.us().get(keys[102])), Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone())), "yyyy-mm-dd"));
										qp77.setCfsqltype("cf_sql_date");
										qp77.doStartTag();
										if (qp77.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp77);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp78 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:546");
									try {
										qp78.setValue(DateFormat.call(pc, DateAdd.call(pc, "ww", Caster.toDoubleValue(pc.us().get(keys[102])), Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[53]), pc.getTimeZone())), "yyyy-mm-dd"));
										qp78.setCfsqltype("cf_sql_date");
										qp78.doStartTag();
										if (qp78.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp78);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp79 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:547");
									try {
										qp79.setValue(pc.get(pc.us().getCollection(keys[98]), keys[103]));
										qp79.setCfsqltype("cf_sql_varchar");
										qp79.doStartTag();
										if (qp79.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp79);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp80 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:548");
									try {
										qp80.setValue(pc.get(pc.us().getCollection(keys[98]), keys[56]));
										qp80.setCfsqltype("cf_sql_varchar");
										qp80.doStartTag();
										if (qp80.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp80);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp81 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:549");
									try {
										qp81.setValue(pc.get(pc.us().getCollection(keys[98]), keys[71]));
										qp81.setCfsqltype("cf_sql_varchar");
										qp81.doStartTag();
										if (qp81.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp81);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp82 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:550");
									try {
										qp82.setValue(pc.get(pc.us().getCollection(keys[98]), keys[72]));
										qp82.setCfsqltype("cf_sql_longvarchar");
										qp82.doStartTag();
										if (qp82.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp82);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp83 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:551");
									try {
										qp83.setValue(pc.get(pc.us().getCollection(keys[98]), keys[73]));
										qp83.setCfsqltype("cf_sql_varchar");
										qp83.doStartTag();
										if (qp83.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp83);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp84 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:552");
									try {
										qp84.setValue(pc.get(pc.us().getCollection(keys[98]), keys[2]));
										qp84.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]), 0D) == 0))));
										qp84.setCfsqltype("cf_sql_integer");
										qp84.doStartTag();
										if (qp84.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp84);
									}
									pc.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t ");
									QueryParam qp85 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:554");
									try {
										qp85.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._ID));
										qp85.setCfsqltype("cf_sql_varchar");
										qp85.doStartTag();
										if (qp85.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp85);
									}
									pc.write(",\r\n\t\t\t\t\t\t ");
									QueryParam qp86 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:555");
									try {
										qp86.setValue(pc.us().get(keys[97]));
										qp86.setCfsqltype("cf_sql_varchar");
										qp86.doStartTag();
										if (qp86.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp86);
									}
									pc.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
									if (IsDefined.call(pc, 4D, keys[19])) {
										QueryParam qp87 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:533");
										try {
											qp87.setValue(pc.formScope().get(keys[22]));
											qp87.setCfsqltype("cf_sql_integer");
											qp87.doStartTag();
											if (qp87.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp87);
										}
									} else {
										pc.write("'0'");
									}
									pc.write("\r\n\t\t\t\t\t\t )\r\n\t\t");
								} while (query68.doAfterBody() == 2);
							} catch (Throwable t) {
								query68.doCatch(t);
							} finally {
								if (query68Start != 1) pc.popBody();
								query68.doFinally();
							}
						}
						if (query68.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query68);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				ref92.set(idx93 += step90);
			}
		}
		pc.write("\r\n\t");
	}

	// Bi-weekly series: one child event every second week, up to RecurringEnd.
	private final void call_000008_000017(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.us().set(keys[99], Caster.toRef(DateDiff.call(pc, "ww", Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[100]), pc.getTimeZone()))));
		pc.write("\r\n\t\t");
		double from114 = 2D;
		double to115 = Caster.toDoubleValue(pc.us().get(keys[99]));
		double step116 = 2D;
		boolean asc117 = step116 > 0;
		if (step116 != 0) {
			VariableReference ref118 = VariableInterpreter.getVariableReference(pc, "loopcount");
			ref118.set(from114);
			double idx119 = from114;
			while (asc117 ? !(idx119 > to115) : idx119 >= to115) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query94 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:563");
					try {
						query94.hasBody(true);
						query94.setName("AddMessage");
						query94.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
						int query94Start = query94.doStartTag();
						if (query94Start != 0) {
							pc.initBody(query94, query94Start);
							try {
								do {
									pc.write("\r\n\t\t\tINSERT INTO ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
									pc.write(" (CategoryID, SubCategoryID, ");
									if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										pc.write("RestrictDisplay,");
									}
									pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
									QueryParam qp95 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:566");
									try {
										qp95.setValue(pc.get(pc.us().getCollection(keys[98]), keys[0]));
										qp95.setCfsqltype("cf_sql_integer");
										qp95.doStartTag();
										if (qp95.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp95);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp96 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:567");
									try {
										qp96.setValue(pc.get(pc.us().getCollection(keys[98]), keys[35]));
										qp96.setCfsqltype("cf_sql_integer");
										qp96.doStartTag();
										if (qp96.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp96);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[35]), 0D) > 0) {
										if (Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[101]), "yes") == 0) {
											pc.write("'yes', ");
										} else {
											pc.write("NULL, ");
										}
									}
									pc.write("\r\n\t\t\t\t\t\t");
									QueryParam qp97 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:569");
									try {
										qp97.setValue(pc.get(pc.us().getCollection(keys[98]), keys[66]));
										qp97.setCfsqltype("cf_sql_varchar");
										qp97.doStartTag();
										if (qp97.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp97);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp98 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:570");
									try {
										qp98.setValue(pc.get(pc.us().getCollection(keys[98]), keys[67]));
										qp98.setCfsqltype("cf_sql_longvarchar");
										qp98.doStartTag();
										if (qp98.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp98);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp99 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:571");
									try {
										qp99.setValue(pc.get(pc.us().getCollection(keys[98]), keys[68]));
										qp99.setCfsqltype("cf_sql_longvarchar");
										qp99.doStartTag();
										if (qp99.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp99);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp100 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:572");
									try {
										qp100.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._NAME));
										qp100.setCfsqltype("cf_sql_varchar");
										qp100.doStartTag();
										if (qp100.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp100);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									QueryParam qp101 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:573");
									try {
										qp101.setValue(pc.get(pc.us().getCollection(keys[98]), keys[69]));
										qp101.setCfsqltype("cf_sql_varchar");
										qp101.doStartTag();
										if (qp101.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp101);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp102 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:574");
									try {
										qp102.setValue(pc.get(pc.us().getCollection(keys[98]), keys[70]));
										qp102.setCfsqltype("cf_sql_varchar");
										qp102.doStartTag();
										if (qp102.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp102);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp103 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:575");
									try {
										qp103.setValue(DateFormat.call(pc, DateAdd.call(pc, "ww", Caster.toDoubleValue(pc.us().get(keys[102])), Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[77]), pc.getTimeZone())), "yyyy-mm-dd"));
										qp103.setCfsqltype("cf_sql_date");
										qp103.doStartTag();
										if (qp103.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp103);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp104 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:576");
									try {
										qp104.setValue(DateFormat.call(pc, DateAdd.call(pc, "ww", Caster.toDoubleValue(pc.us().get(keys[102])), Caster.toDate(pc.get(pc.us().getCollection(keys[98]), keys[53]), pc.getTimeZone())), "yyyy-mm-dd"));
										qp104.setCfsqltype("cf_sql_date");
										qp104.doStartTag();
										if (qp104.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp104);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp105 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:577");
									try {
										qp105.setValue(pc.get(pc.us().getCollection(keys[98]), keys[103]));
										qp105.setCfsqltype("cf_sql_varchar");
										qp105.doStartTag();
										if (qp105.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp105);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp106 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:578");
									try {
										qp106.setValue(pc.get(pc.us().getCollection(keys[98]), keys[56]));
										qp106.setCfsqltype("cf_sql_varchar");
										qp106.doStartTag();
										if (qp106.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp106);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp107 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:579");
									try {
										qp107.setValue(pc.get(pc.us().getCollection(keys[98]), keys[71]));
										qp107.setCfsqltype("cf_sql_varchar");
										qp107.doStartTag();
										if (qp107.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp107);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp108 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:580");
									try {
										qp108.setValue(pc.get(pc.us().getCollection(keys[98]), keys[72]));
										qp108.setCfsqltype("cf_sql_longvarchar");
										qp108.doStartTag();
										if (qp108.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp108);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp109 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:581");
									try {
										qp109.setValue(pc.get(pc.us().getCollection(keys[98]), keys[73]));
										qp109.setCfsqltype("cf_sql_varchar");
										qp109.doStartTag();
										if (qp109.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp109);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam qp110 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:582");
									try {
										qp110.setValue(pc.get(pc.us().getCollection(keys[98]), keys[2]));
										qp110.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(keys[98]), keys[2]), 0D) == 0))));
										qp110.setCfsqltype("cf_sql_integer");
										qp110.doStartTag();
										if (qp110.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp110);
									}
									pc.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t ");
									QueryParam qp111 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:584");
									try {
										qp111.setValue(pc.get(pc.us().getCollection(keys[98]), KeyConstants._ID));
										qp111.setCfsqltype("cf_sql_varchar");
										qp111.doStartTag();
										if (qp111.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp111);
									}
									pc.write(",\r\n\t\t\t\t\t\t ");
									QueryParam qp112 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:585");
									try {
										qp112.setValue(pc.us().get(keys[97]));
										qp112.setCfsqltype("cf_sql_varchar");
										qp112.doStartTag();
										if (qp112.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(qp112);
									}
									pc.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
									if (IsDefined.call(pc, 4D, keys[19])) {
										QueryParam qp113 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:563");
										try {
											qp113.setValue(pc.formScope().get(keys[22]));
											qp113.setCfsqltype("cf_sql_integer");
											qp113.doStartTag();
											if (qp113.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(qp113);
										}
									} else {
										pc.write("'0'");
									}
									pc.write("\r\n\t\t\t\t\t\t )\r\n\t\t");
								} while (query94.doAfterBody() == 2);
							} catch (Throwable t) {
								query94.doCatch(t);
							} finally {
								if (query94Start != 1) pc.popBody();
								query94.doFinally();
							}
						}
						if (query94.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query94);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				ref118.set(idx119 += step116);
			}
		}
		pc.write("\r\n\t");
	}


    private final void call_000008_000018(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.us().set(this.keys[99], Caster.toRef(DateDiff.call(pc, "m", Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.getTimeZone()), Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[100]), pc.getTimeZone()))));
        pc.write("\r\n\t\t");
        // cfloop index="loopcount" from 1 to the month difference, one insert per pass
        double cfloop1check1 = 1.0D;
        double cfloop1check2 = Caster.toDoubleValue(pc.us().get(this.keys[99]));
        double cfloop1check3 = 1.0D;
        boolean cfloop1inc = (cfloop1check3 > 0);
        boolean cfloop1fi = (cfloop1check3 != 0);
        if (cfloop1fi) {
            VariableReference cfloop1var = VariableInterpreter.getVariableReference(pc, "loopcount");
            cfloop1var.set(cfloop1check1);
            double cfloop1index = cfloop1check1;
            while (cfloop1inc ? !(cfloop1index > cfloop1check2) : cfloop1index >= cfloop1check2) {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    Query __query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:596");
                    try {
                        __query.hasBody(true);
                        __query.setName("AddMessage");
                        __query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
                        int __queryStart = __query.doStartTag();
                        if (__queryStart != 0) {
                            pc.initBody(__query, __queryStart);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tINSERT INTO ");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]), this.keys[64])));
                                    pc.write(" (CategoryID, SubCategoryID, ");
                                    if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0.0D) > 0) {
                                        pc.write("RestrictDisplay,");
                                    }
                                    pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
                                    {
                                        QueryParam __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:599");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[0]));
                                            __qparam.setCfsqltype("cf_sql_integer");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:600");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]));
                                            __qparam.setCfsqltype("cf_sql_integer");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[35]), 0.0D) > 0) {
                                            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[101]), "yes") == 0) {
                                                pc.write("'yes', ");
                                            } else {
                                                pc.write("NULL, ");
                                            }
                                        }
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    {
                                        QueryParam __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:602");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[66]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:603");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[67]));
                                            __qparam.setCfsqltype("cf_sql_longvarchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:604");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[68]));
                                            __qparam.setCfsqltype("cf_sql_longvarchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:605");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._NAME));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(", \r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:606");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[69]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:607");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[70]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:608");
                                        try {
                                            __qparam.setValue(DateFormat.call(pc, DateAdd.call(pc, "m", Caster.toDoubleValue(pc.us().get(this.keys[102])), Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[77]), pc.getTimeZone())), "yyyy-mm-dd"));
                                            __qparam.setCfsqltype("cf_sql_date");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:609");
                                        try {
                                            __qparam.setValue(DateFormat.call(pc, DateAdd.call(pc, "m", Caster.toDoubleValue(pc.us().get(this.keys[102])), Caster.toDate(pc.get(pc.us().getCollection(this.keys[98]), this.keys[53]), pc.getTimeZone())), "yyyy-mm-dd"));
                                            __qparam.setCfsqltype("cf_sql_date");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:610");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[103]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:611");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[56]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:612");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[71]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:613");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[72]));
                                            __qparam.setCfsqltype("cf_sql_longvarchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:614");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[73]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:615");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]));
                                            __qparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.us().getCollection(this.keys[98]), this.keys[2]), 0.0D) == 0))));
                                            __qparam.setCfsqltype("cf_sql_integer");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:617");
                                        try {
                                            __qparam.setValue(pc.get(pc.us().getCollection(this.keys[98]), KeyConstants._ID));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t");
                                        __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:618");
                                        try {
                                            __qparam.setValue(pc.us().get(this.keys[97]));
                                            __qparam.setCfsqltype("cf_sql_varchar");
                                            __qparam.doStartTag();
                                            if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(__qparam);
                                        }
                                        pc.write(",\r\n\t\t\t\t\t\t0, \r\n\t\t\t\t\t\t");
                                        if (IsDefined.call(pc, 4.0D, (Collection.Key) this.keys[19])) {
                                            __qparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:620");
                                            try {
                                                __qparam.setValue(pc.formScope().get(this.keys[22]));
                                                __qparam.setCfsqltype("cf_sql_integer");
                                                __qparam.doStartTag();
                                                if (__qparam.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(__qparam);
                                            }
                                        } else {
                                            pc.write("'0'");
                                        }
                                        pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
                                    }
                                } while (__query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                __query.doCatch(t);
                            } finally {
                                if (__queryStart != 1) {
                                    pc.popBody();
                                }
                                __query.doFinally();
                            }
                        }
                        if (__query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(__query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                cfloop1var.set(cfloop1index += cfloop1check3);
            }
        }
        pc.write("\r\n\t");
    }
	

	private final void call_000008_000019(PageContext pc)throws Throwable{
		// first recurrence: one year after the base date
		pc.write("\r\n\t\t");
		pc.us().set(keys[76],DateAdd.call(pc,"yyyy",1.0D,Caster.toDate(pc.get(pc.us().getCollection(keys[98]),keys[77]),pc.getTimeZone())));
		pc.write("\r\n\t\t");
		pc.us().set(keys[105],ConstantsDouble._1);
		pc.write("\r\n\t\t");
		// loop while the end date is not before the current recurrence date
		while((Operator.compare(pc.get(pc.us().getCollection(keys[98]),keys[100]),pc.us().get(keys[76]))>=0?Boolean.TRUE:Boolean.FALSE).booleanValue()){
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				// <cfquery name="AddMessage">
				Query __cftag1;
				__cftag1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:628");
				try {
					__cftag1.hasBody(true);
					__cftag1.setName("AddMessage");
					__cftag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int __cfbodyStart1=__cftag1.doStartTag();
					if(__cfbodyStart1!=0){
						pc.initBody(__cftag1,__cfbodyStart1);
						try{
							do {
								pc.write("\r\n\t\t\t\tINSERT INTO ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]),keys[64])));
								pc.write(" (CategoryID, SubCategoryID, ");
								if((Operator.compare(pc.get(pc.us().getCollection(keys[98]),keys[35]),0.0D)>0?Boolean.TRUE:Boolean.FALSE).booleanValue()){
									pc.write("RestrictDisplay,");
								}
								pc.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t\t");
								// CategoryID
								QueryParam __cftag2;
								__cftag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:631");
								try {
									__cftag2.setValue(pc.get(pc.us().getCollection(keys[98]),keys[0]));
									__cftag2.setCfsqltype("cf_sql_integer");
									__cftag2.doStartTag();
									if(__cftag2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag2);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								// SubCategoryID
								QueryParam __cftag3;
								__cftag3=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:632");
								try {
									__cftag3.setValue(pc.get(pc.us().getCollection(keys[98]),keys[35]));
									__cftag3.setCfsqltype("cf_sql_integer");
									__cftag3.doStartTag();
									if(__cftag3.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag3);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								// RestrictDisplay value, only when that column was listed
								if((Operator.compare(pc.get(pc.us().getCollection(keys[98]),keys[35]),0.0D)>0?Boolean.TRUE:Boolean.FALSE).booleanValue()){
									if((Operator.compare(pc.get(pc.us().getCollection(keys[98]),keys[101]),"yes")==0?Boolean.TRUE:Boolean.FALSE).booleanValue()){
										pc.write("'yes', ");
									}
									else{
										pc.write("NULL, ");
									}
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
								// Title
								QueryParam __cftag4;
								__cftag4=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:634");
								try {
									__cftag4.setValue(pc.get(pc.us().getCollection(keys[98]),keys[66]));
									__cftag4.setCfsqltype("cf_sql_varchar");
									__cftag4.doStartTag();
									if(__cftag4.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag4);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								// OneLineDesc
								QueryParam __cftag5;
								__cftag5=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:635");
								try {
									__cftag5.setValue(pc.get(pc.us().getCollection(keys[98]),keys[67]));
									__cftag5.setCfsqltype("cf_sql_longvarchar");
									__cftag5.doStartTag();
									if(__cftag5.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag5);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								// Description
								QueryParam __cftag6;
								__cftag6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:636");
								try {
									__cftag6.setValue(pc.get(pc.us().getCollection(keys[98]),keys[68]));
									__cftag6.setCfsqltype("cf_sql_longvarchar");
									__cftag6.doStartTag();
									if(__cftag6.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag6);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								// Name
								QueryParam __cftag7;
								__cftag7=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:637");
								try {
									__cftag7.setValue(pc.get(pc.us().getCollection(keys[98]),KeyConstants._NAME));
									__cftag7.setCfsqltype("cf_sql_varchar");
									__cftag7.doStartTag();
									if(__cftag7.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag7);
								}
								pc.write(", \r\n\t\t\t\t\t\t\t");
								// Email
								QueryParam __cftag8;
								__cftag8=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:638");
								try {
									__cftag8.setValue(pc.get(pc.us().getCollection(keys[98]),keys[69]));
									__cftag8.setCfsqltype("cf_sql_varchar");
									__cftag8.doStartTag();
									if(__cftag8.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag8);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// Phone
								QueryParam __cftag9;
								__cftag9=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:639");
								try {
									__cftag9.setValue(pc.get(pc.us().getCollection(keys[98]),keys[70]));
									__cftag9.setCfsqltype("cf_sql_varchar");
									__cftag9.doStartTag();
									if(__cftag9.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag9);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// EventDate: the current recurrence date
								QueryParam __cftag10;
								__cftag10=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:640");
								try {
									__cftag10.setValue(pc.us().get(keys[76]));
									__cftag10.setCfsqltype("cf_sql_date");
									__cftag10.doStartTag();
									if(__cftag10.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag10);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// EventEndDate: the same recurrence date
								QueryParam __cftag11;
								__cftag11=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:641");
								try {
									__cftag11.setValue(pc.us().get(keys[76]));
									__cftag11.setCfsqltype("cf_sql_date");
									__cftag11.doStartTag();
									if(__cftag11.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag11);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// EventTime
								QueryParam __cftag12;
								__cftag12=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:642");
								try {
									__cftag12.setValue(pc.get(pc.us().getCollection(keys[98]),keys[103]));
									__cftag12.setCfsqltype("cf_sql_varchar");
									__cftag12.doStartTag();
									if(__cftag12.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag12);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// EventTimeTo
								QueryParam __cftag13;
								__cftag13=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:643");
								try {
									__cftag13.setValue(pc.get(pc.us().getCollection(keys[98]),keys[56]));
									__cftag13.setCfsqltype("cf_sql_varchar");
									__cftag13.doStartTag();
									if(__cftag13.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag13);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// LinkDesc
								QueryParam __cftag14;
								__cftag14=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:644");
								try {
									__cftag14.setValue(pc.get(pc.us().getCollection(keys[98]),keys[71]));
									__cftag14.setCfsqltype("cf_sql_varchar");
									__cftag14.doStartTag();
									if(__cftag14.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag14);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// Link
								QueryParam __cftag15;
								__cftag15=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:645");
								try {
									__cftag15.setValue(pc.get(pc.us().getCollection(keys[98]),keys[72]));
									__cftag15.setCfsqltype("cf_sql_longvarchar");
									__cftag15.doStartTag();
									if(__cftag15.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag15);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// DocDesc
								QueryParam __cftag16;
								__cftag16=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:646");
								try {
									__cftag16.setValue(pc.get(pc.us().getCollection(keys[98]),keys[73]));
									__cftag16.setCfsqltype("cf_sql_varchar");
									__cftag16.doStartTag();
									if(__cftag16.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag16);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t");
								// UserID, written as NULL when the value is 0
								QueryParam __cftag17;
								__cftag17=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:647");
								try {
									__cftag17.setValue(pc.get(pc.us().getCollection(keys[98]),keys[2]));
									__cftag17.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.get(pc.us().getCollection(keys[98]),keys[2]),0.0D)==0?Boolean.TRUE:Boolean.FALSE).booleanValue()))));
									__cftag17.setCfsqltype("cf_sql_integer");
									__cftag17.doStartTag();
									if(__cftag17.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag17);
								}
								pc.write(",\r\n\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t ");
								// Recurring
								QueryParam __cftag18;
								__cftag18=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:649");
								try {
									__cftag18.setValue(pc.get(pc.us().getCollection(keys[98]),KeyConstants._ID));
									__cftag18.setCfsqltype("cf_sql_varchar");
									__cftag18.doStartTag();
									if(__cftag18.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag18);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t ");
								// post
								QueryParam __cftag19;
								__cftag19=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:650");
								try {
									__cftag19.setValue(pc.us().get(keys[97]));
									__cftag19.setCfsqltype("cf_sql_varchar");
									__cftag19.doStartTag();
									if(__cftag19.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__cftag19);
								}
								pc.write(",\r\n\t\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t\t ");
								// styleId from the form when defined, otherwise '0'
								if(IsDefined.call(pc,4.0D,keys[19])){
									QueryParam __cftag20;
									__cftag20=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:652");
									try {
										__cftag20.setValue(pc.formScope().get(keys[22]));
										__cftag20.setCfsqltype("cf_sql_integer");
										__cftag20.doStartTag();
										if(__cftag20.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(__cftag20);
									}
								}
								else{
									pc.write("'0'");
								}
								pc.write("\r\n\t\t\t\t\t\t\t )\r\n\t\t\t");
							}
							while (__cftag1.doAfterBody()==2);
							}
						catch(Throwable t){__cftag1.doCatch(t);}
						finally {
							if(__cfbodyStart1!=1) pc.popBody();
							__cftag1.doFinally();
						}
					}
					if(__cftag1.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(__cftag1);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write(" \r\n\t\t\t");
			// increment the year counter
			Operator.unaryPoPl(pc,keys[105],1.0D);
			pc.write("\r\n\t\t\t");
			// next recurrence: base date plus the counter in years
			pc.us().set(keys[76],DateAdd.call(pc,"yyyy",Caster.toDoubleValue(pc.us().get(keys[105])),Caster.toDate(pc.get(pc.us().getCollection(keys[98]),keys[77]),pc.getTimeZone())));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

    /**
     * Steps through a monthly repeat of an event, inserting one row for each
     * occurrence while it lies before the end date or at most a week past it.
     */
    private final void call_000008_000020(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        if (Operator.ct("1st,2nd,3rd,4th,last", context.formScope().get(keys[75]))) {
            context.write("\r\n\t\t\t");
            context.us().set(keys[76], DateAdd.call(context, "m", 1.0, Caster.toDate((Object) context.get(context.us().getCollection(keys[98]), keys[77]), (TimeZone) context.getTimeZone())));
            context.write("\r\n\t\t\t\t");
            while (
            ((Operator.compare((Object) context.us().get(keys[58]), (Object) context.us().get(keys[76])) < 0 ? 0 : 1) == 0
            &&
            ((Operator.compare((Object) context.us().get(keys[58]), (Object) context.us().get(keys[76])) >= 0 ? 0 : 1) != 0
            &&
            (Operator.compare(DateDiff.call(context, "d", Caster.toDate((Object) context.us().get(keys[76]), (TimeZone) context.getTimeZone()), Caster.toDate((Object) context.us().get(keys[58]), (TimeZone) context.getTimeZone())), -7.0) < 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0
            ) {
                context.write("\r\n \t\t\t");
                context.doInclude("everyxweekday.cfm", false);
                context.write("\r\n \t\t\t\r\n \t\t\t");
                // the loop runs up to a week past the end date (the weekday found may lie before its pointer): no event after that date
                if (Operator.compare((Object) context.us().get(keys[58]), (Object) context.us().get(keys[76])) >= 0) {
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:664");
                    try {
                        query.hasBody(true);
                        query.setName("AddMessage");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("\r\n  \t\t\t\tINSERT INTO ");
                                    context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
                                    context.write(" (CategoryID, SubCategoryID, ");
                                    if (((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[35]), 0.0) <= 0 ? 0 : 1) != 0)) {
                                        context.write("RestrictDisplay,");
                                    }
                                    context.write(" Title, OneLineDesc, Description, Name,Email,Phone,EventDate,EventEndDate,EventTime,EventTimeTo,LinkDesc,Link, DocDesc,UserID, EditUserID,Recurring,post,iCalSequence, styleId)\r\n\t\t\t\tVALUES \t(\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:667");
                                    try {
                                        queryparam.setValue(context.get(context.us().getCollection(keys[98]), keys[0]));
                                        queryparam.setCfsqltype("cf_sql_integer");
                                        queryparam.doStartTag();
                                        if (queryparam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam1 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:668");
                                    try {
                                        queryparam1.setValue(context.get(context.us().getCollection(keys[98]), keys[35]));
                                        queryparam1.setCfsqltype("cf_sql_integer");
                                        queryparam1.doStartTag();
                                        if (queryparam1.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam1);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    if (((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[35]), 0.0) <= 0 ? 0 : 1) != 0)) {
                                        if (((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[101]), "yes") != 0 ? 0 : 1) != 0)) {
                                            context.write("'yes', ");
                                        } else {
                                            context.write("NULL, ");
                                        }
                                    }
                                    context.write("\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam2 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:670");
                                    try {
                                        queryparam2.setValue(context.get(context.us().getCollection(keys[98]), keys[66]));
                                        queryparam2.setCfsqltype("cf_sql_varchar");
                                        queryparam2.doStartTag();
                                        if (queryparam2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam2);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam3 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:671");
                                    try {
                                        queryparam3.setValue(context.get(context.us().getCollection(keys[98]), keys[67]));
                                        queryparam3.setCfsqltype("cf_sql_longvarchar");
                                        queryparam3.doStartTag();
                                        if (queryparam3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam3);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam4 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:672");
                                    try {
                                        queryparam4.setValue(context.get(context.us().getCollection(keys[98]), keys[68]));
                                        queryparam4.setCfsqltype("cf_sql_longvarchar");
                                        queryparam4.doStartTag();
                                        if (queryparam4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam4);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam5 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:673");
                                    try {
                                        queryparam5.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._NAME));
                                        queryparam5.setCfsqltype("cf_sql_varchar");
                                        queryparam5.doStartTag();
                                        if (queryparam5.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam5);
                                    }
                                    context.write(", \r\n\t\t\t\t\t\t");
                                    QueryParam queryparam6 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:674");
                                    try {
                                        queryparam6.setValue(context.get(context.us().getCollection(keys[98]), keys[69]));
                                        queryparam6.setCfsqltype("cf_sql_varchar");
                                        queryparam6.doStartTag();
                                        if (queryparam6.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam6);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam7 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:675");
                                    try {
                                        queryparam7.setValue(context.get(context.us().getCollection(keys[98]), keys[70]));
                                        queryparam7.setCfsqltype("cf_sql_varchar");
                                        queryparam7.doStartTag();
                                        if (queryparam7.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam7);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam8 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:676");
                                    try {
                                        queryparam8.setValue(DateFormat.call(context, context.us().get(keys[76]), "yyyy-mm-dd"));
                                        queryparam8.setCfsqltype("cf_sql_date");
                                        queryparam8.doStartTag();
                                        if (queryparam8.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam8);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam9 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:677");
                                    try {
                                        queryparam9.setValue(DateFormat.call(context, context.us().get(keys[76]), "yyyy-mm-dd"));
                                        queryparam9.setCfsqltype("cf_sql_date");
                                        queryparam9.doStartTag();
                                        if (queryparam9.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam9);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam10 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:678");
                                    try {
                                        queryparam10.setValue(context.get(context.us().getCollection(keys[98]), keys[103]));
                                        queryparam10.setCfsqltype("cf_sql_varchar");
                                        queryparam10.doStartTag();
                                        if (queryparam10.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam10);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam11 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:679");
                                    try {
                                        queryparam11.setValue(context.get(context.us().getCollection(keys[98]), keys[56]));
                                        queryparam11.setCfsqltype("cf_sql_varchar");
                                        queryparam11.doStartTag();
                                        if (queryparam11.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam11);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam12 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:680");
                                    try {
                                        queryparam12.setValue(context.get(context.us().getCollection(keys[98]), keys[71]));
                                        queryparam12.setCfsqltype("cf_sql_varchar");
                                        queryparam12.doStartTag();
                                        if (queryparam12.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam12);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam13 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:681");
                                    try {
                                        queryparam13.setValue(context.get(context.us().getCollection(keys[98]), keys[72]));
                                        queryparam13.setCfsqltype("cf_sql_longvarchar");
                                        queryparam13.doStartTag();
                                        if (queryparam13.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam13);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam14 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:682");
                                    try {
                                        queryparam14.setValue(context.get(context.us().getCollection(keys[98]), keys[73]));
                                        queryparam14.setCfsqltype("cf_sql_varchar");
                                        queryparam14.doStartTag();
                                        if (queryparam14.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam14);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t");
                                    QueryParam queryparam15 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:683");
                                    try {
                                        queryparam15.setValue(context.get(context.us().getCollection(keys[98]), keys[2]));
                                        queryparam15.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean((Operator.compare((Object) context.get(context.us().getCollection(keys[98]), keys[2]), 0.0) == 0)))));
                                        queryparam15.setCfsqltype("cf_sql_integer");
                                        queryparam15.doStartTag();
                                        if (queryparam15.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam15);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t ");
                                    QueryParam queryparam16 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:685");
                                    try {
                                        queryparam16.setValue(context.get(context.us().getCollection(keys[98]), KeyConstants._ID));
                                        queryparam16.setCfsqltype("cf_sql_varchar");
                                        queryparam16.doStartTag();
                                        if (queryparam16.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam16);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t ");
                                    QueryParam queryparam17 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:686");
                                    try {
                                        queryparam17.setValue(context.us().get(keys[97]));
                                        queryparam17.setCfsqltype("cf_sql_varchar");
                                        queryparam17.doStartTag();
                                        if (queryparam17.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(queryparam17);
                                    }
                                    context.write(",\r\n\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t ");
                                    if (IsDefined.call(context, 4.0, keys[19])) {
                                        QueryParam queryparam18 = (QueryParam) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:688");
                                        try {
                                            queryparam18.setValue(context.formScope().get(keys[22]));
                                            queryparam18.setCfsqltype("cf_sql_integer");
                                            queryparam18.doStartTag();
                                            if (queryparam18.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(queryparam18);
                                        }
                                    } else {
                                        context.write("\'0\'");
                                    }
                                    context.write("\r\n\t\t\t\t\t\t )\r\n \t\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                }
                context.write(" \r\n \t\t\t");
                context.us().set(keys[76], DateAdd.call(context, "m", 1.0, Caster.toDate((Object) context.us().get(keys[76]), (TimeZone) context.getTimeZone())));
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
    }

	private final void call_000021(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t");

		// getFileName
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:696");
			try {
				query.hasBody(true);
				query.setName("getFileName");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT \tFileName \r\n\t\tFROM \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
							context.write(" \r\n\t\tWHERE \tID=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:699");
							try {
								param.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\t");

		// UpdateMessage
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:702");
			try {
				query.hasBody(true);
				query.setName("UpdateMessage");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tUPDATE \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
							context.write("\r\n\t\tSET \tFileName=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:704");
							try {
								param.setValue(context.get(context.us().getCollection(keys[106]), KeyConstants._FILENAME));
								param.setCfsqltype("cf_sql_varchar");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t\tWHERE \tRecurring=");

							QueryParam param1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:705");
							try {
								param1.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param1.setCfsqltype("cf_sql_varchar");
								param1.doStartTag();
								if (param1.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param1);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write(" \r\n\r\n\t\r\n\r\n\t");

		// getItem
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:710");
			try {
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT \t*\r\n\t\tFROM \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[64])));
							context.write("\r\n\t\tWHERE \tID=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:713");
							try {
								param.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\t");

		// getCategory
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:716");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT \t* \r\n\t\tFROM \t");
							context.writePSQ(Caster.toString(context.get(context.us().getCollection(keys[20]), keys[41])));
							context.write("\r\n\t\tWHERE \tCategoryID=");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:719");
							try {
								param.setValue(context.formScope().get(keys[0]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\t");

		context.write("\r\n\t\t");
		context.us().set(keys[107], Operator.compare(context.formScope().get(keys[43]), "yes") == 0 ||
				Operator.compare(context.formScope().get(keys[43]), "future") == 0 ? "yes" : "for searching");
		context.write("\r\n\t");

		context.write("\r\n\r\n\t");

		context.write("\r\n\t\t");
		context.us().set(keys[108], Operator.compare(context.us().get(keys[97]), "pending") == 0 ? "yes" : "no");
		context.write("\r\n\t");

		context.write("\r\n\t");

		context.doInclude("../includes/tags_publish.cfm", false);
		context.write("\r\n\t");

		Invoke invoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:735");
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getGlobalPermissions");
			invoke.setDynamicAttribute(null, keys[3], context.us().get(keys[4]));
			invoke.setDynamicAttribute(null, keys[5], context.get(context.us().getCollection(keys[61]), keys[0]));
			invoke.setReturnvariable("oGlobalPerm");
			int doStartTag = invoke.doStartTag();
			if (doStartTag != 0) {
				context.initBody(invoke, doStartTag);
				try {
					while (invoke.doAfterBody() == 2);
				} finally {
					if (doStartTag != 1)
						context.popBody();
				}
			}
			if (invoke.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) context).reuse(invoke);
		}
		context.write("\r\n\t\t  \r\n");

		if (!Caster.toBooleanValue(context.get(context.us().getCollection(keys[109]), keys[110]))) {
			context.write("\r\n");
			context.us().set(keys[111], "yes");
			context.write("\r\n");
		} else {
			context.write("\r\n");
			context.us().set(keys[111], "no");
			context.write("\r\n");
		}
		context.write("\r\n\r\n\t");

		context.us().set(keys[112], "../eventscalendar/event_view.cfm?MenuID=" +

		Caster.toString(context.urlScope().get(keys[4])) +

		"&" + "ID" + "=" +

		Caster.toString(context.get(context.us().getCollection(keys[79]), KeyConstants._ID))

		);
		context.write("\r\n\t");

		context.us().set(keys[113], context.get(context.us().getCollection(keys[79]), keys[68]));
		context.write("\r\n\t");

		// Set the Event date/time fields

		// If the short event text field is filled out, then use that value
		if (Operator.compare(context.get(context.us().getCollection(keys[79]), keys[67]), "") > 0) {
			context.write("\t\t\t\r\n\t\t");

			context.us().set(keys[114], context.get(context.us().getCollection(keys[79]), keys[67]));
			context.write("\r\n\t");
		} else

		// Otherwise a blank or 2400 start/end time means the time was left blank
		{
			context.write("\r\n\t\r\n\t\t");
			// Set the start time
			if (Operator.compare(context.get(context.us().getCollection(keys[79]), keys[103]), "2400") == 0 ||
							Operator.compare(context.get(context.us().getCollection(keys[79]), keys[103]), "") == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[115], "0000");
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				context.us().set(keys[115], context.get(context.us().getCollection(keys[79]), keys[103]));
				context.write("\r\n\t\t");
			}

			context.write("\r\n\t\t\r\n\t\t");
			// Set the end time
			if (Operator.compare(context.get(context.us().getCollection(keys[79]), keys[56]), "2400") == 0 ||
							Operator.compare(context.get(context.us().getCollection(keys[79]), keys[56]), "") == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[116], "0000");
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				context.us().set(keys[116], context.get(context.us().getCollection(keys[79]), keys[56]));
				context.write("\r\n\t\t");
			}

			// Build the event date text depending on which of the start/end times are filled out
			context.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[103])), 0.0) == 0 && Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[56])), 0.0) == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114],
				"Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " All Day Event");
				context.write("\r\n\t\t");
			} else if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[103])), 0.0) == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114], "Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " No start time" +

								" - " +

								TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[116])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[116])), 3.0, 4.0), "h:mm tt"));
				context.write("\r\n\t\t");
			} else if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[56])), 0.0) == 0) {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114], "Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " " + TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[115])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[115])), 3.0, 4.0), "h:mm tt") +

								" - No end time");
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				context.us().set(keys[114], "Event Date: " + DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[77]), "mmmm dd, yyyy") + " " + TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[115])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[115])), 3.0, 4.0), "h:mm tt") + " - " + TimeFormat.call(context, Mid.call(context, Caster.toString(context.us().get(keys[116])), 1.0, 2.0) + ":" + Mid.call(context, Caster.toString(context.us().get(keys[116])), 3.0, 4.0), "h:mm tt"));
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}

		context.write("\r\n\r\n\t");
		if (Operator.compare(Len.call(context, context.get(context.us().getCollection(keys[79]), keys[56])), 0.0) == 0) {
			context.write("\r\n\t\t");
			context.us().set(keys[117], DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[53]), "yyyy-mm-dd") + " " + Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(keys[118]), keys[119], new Object[] { "DateTimeFormatter" }), keys[120], new Object[] { "2330" })));
			context.write("\r\n\t");
		} else {
			context.write("\r\n\t\t");
			context.us().set(keys[117], DateFormat.call(context, context.get(context.us().getCollection(keys[79]), keys[53]), "yyyy-mm-dd") + " " +

					Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(keys[118]), keys[119], new Object[] { "DateTimeFormatter" }), keys[120], new Object[] { context.get(context.us().getCollection(keys[79]), keys[56]) })));

			context.write("\r\n\t");
		}

		context.write("\r\n\r\n\t");

		// AddNoticetoWhatsNew
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:783");
			try {
				query.hasBody(true);
				query.setName("AddNoticetoWhatsNew");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tINSERT INTO WhatsNew (CategoryID, SubCategoryID, Category, LinkID, ID, Title, OneLineDesc, ExpiryDate, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
							if (Operator.compare(IsDefined.call(context, 0.0, keys[121]), "true") == 0)
								context.write(", AdvertiseOnDate");
							context.write(", DateEntered");

							if (Operator.compare(IsDefined.call(context, 0.0, keys[122]), "true") == 0) {
								context.write(", UserID, AuthorName");
							}

							context.write(", DeptOnly) \r\n\t\tVALUES \t\t(\r\n\t\t\t\t\t");

							QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:786");
							try {
								param.setValue(context.formScope().get(keys[0]));
								param.setCfsqltype("CF_SQL_INTEGER");
								param.doStartTag();
								if (param.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:787");
							try {
								param1.setValue(context.get(context.us().getCollection(keys[79]), keys[35]));
								param1.setCfsqltype("CF_SQL_INTEGER");
								param1.doStartTag();
								if (param1.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param1);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param2 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:788");
							try {
								param2.setValue(context.get(context.us().getCollection(keys[20]), keys[123]));
								param2.setCfsqltype("CF_SQL_VARCHAR");
								param2.doStartTag();
								if (param2.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param2);
							}

							context.write(", \t\t\t\t\t\r\n\t\t\t\t\t");

							QueryParam param3 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:789");
							try {
								param3.setValue(context.us().get(keys[112]));
								param3.setCfsqltype("CF_SQL_VARCHAR");
								param3.doStartTag();
								if (param3.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param3);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param4 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:790");
							try {
								param4.setValue(context.get(context.us().getCollection(keys[79]), KeyConstants._ID));
								param4.setCfsqltype("CF_SQL_INTEGER");
								param4.doStartTag();
								if (param4.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param4);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param5 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:791");
							try {
								param5.setValue(context.get(context.us().getCollection(keys[79]), keys[66]));
								param5.setCfsqltype("CF_SQL_VARCHAR");
								param5.doStartTag();
								if (param5.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param5);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param6 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:792");
							try {
								param6.setValue(context.us().get(keys[114]));
								param6.setCfsqltype("CF_SQL_LONGVARCHAR");
								param6.doStartTag();
								if (param6.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param6);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param7 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:793");
							try {
								param7.setValue(context.us().get(keys[117]));
								// null when the date text is empty
								param7.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(!Caster.toBooleanValue(Len.call(context, context.us().get(keys[117])))))));
								param7.setCfsqltype("CF_SQL_TIMESTAMP");
								param7.doStartTag();
								if (param7.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param7);
							}

							context.write(", \t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");

							QueryParam param8 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:794");
							try {
								param8.setValue(context.us().get(keys[107]));
								param8.setCfsqltype("cf_sql_varchar");
								param8.doStartTag();
								if (param8.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param8);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param9 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:795");
							try {
								param9.setValue(context.us().get(keys[113]));
								param9.setCfsqltype("cf_sql_longvarchar");
								param9.doStartTag();
								if (param9.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param9);
							}

							context.write(",\r\n\t\t\t\t\t");
							QueryParam param10 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:796");
							try {
								param10.setValue(context.us().get(keys[111]));
								param10.setCfsqltype("cf_sql_varchar");
								param10.doStartTag();
								if (param10.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param10);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param11 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:797");
							try {
								param11.setValue(context.urlScope().get(keys[4]));
								param11.setCfsqltype("cf_sql_integer");
								param11.doStartTag();
								if (param11.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param11);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param12 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:798");
							try {
								param12.setValue("new");
								param12.setCfsqltype("cf_sql_varchar");
								param12.doStartTag();
								if (param12.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param12);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param13 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:799");
							try {
								param13.setValue(context.us().get(keys[108]));
								param13.setCfsqltype("cf_sql_varchar");
								param13.doStartTag();
								if (param13.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param13);
							}

							context.write(", \r\n\t\t\t\t\t");

							QueryParam param14 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:800");
							try {
								param14.setValue(context.get(context.us().getCollection(keys[61]), keys[124]));
								param14.setCfsqltype("cf_sql_varchar");
								param14.doStartTag();
								if (param14.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param14);
							}

							context.write("\r\n\t\t\t\t\t");
							if (Operator.compare(IsDefined.call(context, 0.0, keys[121]), "true") == 0) {
								context.write(",\r\n\t\t\t\t\t\t");

								QueryParam param15 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:802");
								try {
									param15.setValue(context.us().get(keys[44]));
									// null when the date text is empty
									param15.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(!Caster.toBooleanValue(Len.call(context, context.us().get(keys[44])))))));
									param15.setCfsqltype("cf_sql_timestamp");
									param15.doStartTag();
									if (param15.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param15);
								}

								context.write(" \r\n\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t,");

							QueryParam param15 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:804");
							try {
								param15.setValue(DateFormat.call(context, Now.call(context), "yyyy-mm-dd") + " " + TimeFormat.call(context, Now.call(context), "hh:mm:sstt"));
								param15.setCfsqltype("cf_sql_timestamp");
								param15.doStartTag();
								if (param15.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(param15);
							}

							context.write("\r\n\t\t\t\t\t");
							if (Operator.compare(IsDefined.call(context, 0.0, keys[122]), "true") == 0) {
								context.write("\r\n\t\t\t\t\t\t, ");
								QueryParam param16 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:806");
								try {
									param16.setValue(context.us().get(keys[9]));
									param16.setCfsqltype("cf_sql_integer");
									param16.doStartTag();
									if (param16.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param16);
								}

								context.write(", ");

								QueryParam param17 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:806");
								try {
									param17.setValue(context.us().get(keys[11]));
									param17.setCfsqltype("cf_sql_varchar");
									param17.doStartTag();
									if (param17.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param17);
								}

								context.write("\r\n\t\t\t\t\t");
							}

							context.write("\r\n\t\t\t\t\t,");

							if (!IsDefined.call(context, 4.0, keys[125]) && Operator.compare(context.get(context.us().getCollection(keys[126]), keys[127]),
											0.0) > 0) {
								context.write("\r\n\t\t\t\t\t\t'1'\r\n\t\t\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
							}

							context.write("\r\n\t\t\t\t\t)\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\r\n\t");

		// getID
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:816");
			try {
				query.hasBody(true);
				query.setName("getID");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
				query.setMaxrows(1.0);
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\tWhatsNew\r\n\t\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\r\n\t");

		context.us().set(keys[128], context.getFunction(context.applicationScope().get(keys[118]), keys[119], new Object[] { "SearchHelper" }));
		context.write("\r\n\t");

		context.us().set(keys[129], context.getFunction(context.applicationScope().get(keys[118]), keys[119], //
						new Object[] { "EventRepository" }));
		context.write("\r\n\t");

		context.us().set(KeyConstants._EVENT, //
				context.getFunction(context.us().getCollection(keys[129]), keys[130], //
						new Object[] { context.get(context.us().getCollection(keys[79]), KeyConstants._ID), context.urlScope().get(keys[4]) } //
				));

		context.write("\r\n\t");

		context.getFunction( //
				context.us().getCollection(keys[128]), keys[131],//
				new Object[] { //
						context.getFunction(//
								context.us().getCollection(KeyConstants._EVENT), keys[132], //
								Constants.EMPTY_OBJECT_ARRAY), //
						"event", //
						context.get(context.us().getCollection(keys[79]), KeyConstants._ID), //
						context.urlScope().get(keys[4]), //
				} //
		);

		context.write("\r\n\t\r\n\t\r\n\t");

		if (Operator.compare(context.get(context.us().getCollection(keys[61]), keys[133]), "yes") == 0 && Operator.compare(Len.call(context,context.formScope().get(keys[134])), 1.0) > 0) {
			context.write("\r\n\t\r\n\t\t");

			FileTag tag = (FileTag) ((PageContextImpl) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:830");
			try {
				tag.hasBody(false);
				tag.setAction("Upload");
				tag.setFilefield("thumbnail");
				tag.setDestination(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");

				tag.setNameconflict("makeunique");
				tag.doStartTag();
				if (tag.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(tag);
			}

			context.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");

			Invoke invoke1 = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:834");
			try {
				invoke1.hasBody(true);
				invoke1.setComponent("Intranet.welledex.tools.image_util");
				invoke1.setMethod("IsValidImageFile");
				invoke1.setDynamicAttribute(null, keys[135], context.get(context.us().getCollection(keys[85]), keys[86]));
				invoke1.setDynamicAttribute(null, keys[136], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");

				invoke1.setReturnvariable("bolIsImage");
				int doStartTag = invoke1.doStartTag();
				if (doStartTag != 0) {
					context.initBody(invoke1, doStartTag);
					try {
						while (invoke1.doAfterBody() == 2);
					} finally {
						if (doStartTag != 1)
							context.popBody();
					}
				}
				if (invoke1.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) context).reuse(invoke1);
			}

			context.write("\r\n\t\t\t\t\r\n\t\t");

			if (Caster.toBooleanValue(context.us().get(keys[137]))) {
				context.write("\r\n\t\t\t\r\n\t\t\t");

				Invoke invoke2 = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:842");
				try {
					invoke2.hasBody(true);
					invoke2.setComponent("Intranet.welledex.tools.image_util");
					invoke2.setMethod("sizeThreshold");
					invoke2.setDynamicAttribute(null, keys[138], //
									Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "DRIVE" })) //
													+ "\\graphics\\Thumbnails\\" //
													+ Caster.toString(context.get(context.us().getCollection(keys[85]),//
																			keys[86])) //
									);

					invoke2.setDynamicAttribute(null, keys[139], context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "WNthumbnailWidth" }));

					invoke2.setReturnvariable("bExceeded");
					int doStartTag = invoke2.doStartTag();
					if (doStartTag != 0) {
						context.initBody(invoke2, doStartTag);
						try {
							while (invoke2.doAfterBody() == 2);
						} finally {
							if (doStartTag != 1)
								context.popBody();
						}
					}
					if (invoke2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(invoke2);
				}

				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");

				FileTag deleteTag = (FileTag) ((PageContextImpl) context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:848");
				try {
					deleteTag.hasBody(false);
					deleteTag.setAction("delete");
					deleteTag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) //
									+ "\\graphics\\Thumbnails\\" //
									+ Caster.toString(context.get(context.us().getCollection(keys[85]), keys[86])));
					deleteTag.doStartTag();
					if (deleteTag.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(deleteTag);
				}

				Location location = (Location) ((PageContextImpl) context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:848");
				try {
					location.setAddtoken(false);
					location.setUrl(
									Caster.toString(context.sessionScope().get(keys[140])) + "/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=" + Caster.toString(context.urlScope().get(keys[4])
					));

					location.doStartTag();
					if (location.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(location);
				}

				context.write("\r\n\t\t");
			}

			context.write("\r\n\t\r\n\t\t");

			if (Caster.toBooleanValue(context.us().get(keys[141]))) {
				context.write("\r\n\t\t\t");

				Invoke invoke2 = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:852");
				try {
					invoke2.hasBody(true);
					invoke2.setComponent("Intranet.welledex.tools.image_util");
					invoke2.setMethod("resize");
					invoke2.setDynamicAttribute(null, keys[135], context.get(context.us().getCollection(keys[85]), keys[86]));
					invoke2.setDynamicAttribute(null, keys[136], Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "Drive" })) + "\\graphics\\Thumbnails\\");

					invoke2.setDynamicAttribute(null, KeyConstants._height, "");
					invoke2.setDynamicAttribute(null, KeyConstants._width, context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[] { "WNthumbnailWidth" }));

					invoke2.setDynamicAttribute(null, keys[142], context.get(context.us().getCollection(keys[85]), keys[86]));
					invoke2.setReturnvariable("sm_newFilename");
					int doStartTag = invoke2.doStartTag();
					if (doStartTag != 0) {
						context.initBody(invoke2, doStartTag);
						try {
							while (invoke2.doAfterBody() == 2);
						} finally {
							if (doStartTag != 1)
								context.popBody();
						}
					}
					if (invoke2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(invoke2);
				}

				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");

				context.us().set(keys[143], context.get(context.us().getCollection(keys[85]), keys[86]));
				context.write("\r\n\t\t");
			}

			context.write("\r\n\t\t\r\n\t\t");

			// insertThumbnail
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:864");
				try {
					query.hasBody(true);
					query.setName("insertThumbnail");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");
								QueryParam param = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:866");
								try {
									param.setValue(context.us().get(keys[143]));
									param.setCfsqltype("cf_sql_varchar");
									param.doStartTag();
									if (param.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param);
								}

								context.write("\r\n\t\t\tWHERE \tWhatsNewID=");
								QueryParam param1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:867");
								try {
									param1.setValue(context.get(context.us().getCollection(keys[144]), keys[145]));
									param1.setCfsqltype("cf_sql_integer");
									param1.doStartTag();
									if (param1.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(param1);
								}

								context.write("\r\n\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1)
								context.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

			context.us().set(keys[146], context.us().get(keys[143]));
			context.write("\r\n\t");

		} else if (Operator.compare(context.get(context.us().getCollection(keys[61]), keys[133]), "yes") == 0 && //
				IsDefined.call(context, 0.0, keys[147])) {
			context.write("\r\n\t\t\r\n\t\t");
			call_000021_000022(context);

		} else if (Operator.compare(context.get(context.us().getCollection(keys[61]), keys[133]), "yes") == 0 && //
				Operator.compare(IsDefined.call(context, 0.0, keys[152]), "true") == 0) {
			call_000021_000023(context);
		}
	}

  private final void call_000021_000022(PageContext pageContext) throws Throwable {
    pageContext.us()
        .set(
            this.keys[148],
            CreateObject.call(
                pageContext, "component", "Intranet.welledex.core.whatsNew"));
    pageContext.write("\r\n\t\t");
    pageContext.us()
        .set(
            this.keys[149],
            pageContext.getFunction(
                pageContext.us().getCollection(this.keys[148]),
                this.keys[150],
                new Object[]{
                  pageContext.get(pageContext.us().getCollection(this.keys[144]), this.keys[145]),
                  pageContext.formScope().get(this.keys[151])
                }));
    pageContext.write("\r\n\t");
  }

  // Update the thumbnail in the WhatsNew table for the new entry.
  private final void call_000021_000023(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n \t\t");
    pageContext.outputStart();

    try {
      Query queryTag =
          (Query)
              ((PageContextImpl) pageContext)
                  .use(
                      "lucee.runtime.tag.Query",
                      "cfquery",
                      0,
                      "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:878");
      try {
        queryTag.hasBody(true);
        queryTag.setName("insertThumbnail");
        queryTag.setDatasource(
            pageContext.get(
                pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
        int eval = queryTag.doStartTag();

        if (eval != 0) {
          pageContext.initBody(queryTag, eval);

          try {
            do {
              pageContext.write(
                  "\r\n\t\t\tUPDATE \tWhatsNew\r\n \t\t\tSET \tThumbnail=");
              QueryParam queryParamTag =
                  (QueryParam)
                      ((PageContextImpl) pageContext)
                          .use(
                              "lucee.runtime.tag.QueryParam",
                              "cfqueryparam",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:880");
              try {
                queryParamTag.setValue(pageContext.formScope().get(this.keys[153]));
                queryParamTag.setCfsqltype("cf_sql_varchar");
                queryParamTag.doStartTag();

                if (queryParamTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pageContext).reuse(queryParamTag);
              }

              pageContext.write("\r\n \t\t\tWHERE \tWhatsNewID=");
              QueryParam idParamTag =
                  (QueryParam)
                      ((PageContextImpl) pageContext)
                          .use(
                              "lucee.runtime.tag.QueryParam",
                              "cfqueryparam",
                              0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:881");
              try {
                idParamTag.setValue(
                    pageContext.get(pageContext.us().getCollection(this.keys[144]), this.keys[145]));
                idParamTag.setCfsqltype("cf_sql_integer");
                idParamTag.doStartTag();

                if (idParamTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pageContext).reuse(idParamTag);
              }

              pageContext.write("\r\n\t\t");
            } while (queryTag.doAfterBody() == 2);
          } catch (Throwable e) {
            queryTag.doCatch(e);
          } finally {
            if (eval != 1) {
              pageContext.popBody();
            }

            queryTag.doFinally();
          }
        }

        if (queryTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pageContext).reuse(queryTag);
      }
    } finally {
      pageContext.outputEnd();
    }

    pageContext.write(" \t\r\n\t\t\r\n\t\t\r\n\t\t");
    pageContext.us().set(this.keys[146], pageContext.formScope().get(this.keys[153]));
    pageContext.write("\r\n\t");
  }

	// End of the page: the child events of a series get What's New entries of their own (when the
	// form asks for it), alerts go out for a published event, then the browser is sent on: back to a
	// quick-publish widget, to the approval view, to the site's What's New or to the new event.
	private final void call_000024(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		if (IsDefined.call(pc, 4D, keys[154]) && Operator.compare(pc.formScope().get(keys[57]), "no") != 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query501 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:893");
				try {
					query501.hasBody(true);
					query501.setName("getEventChildren");
					query501.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int query501Start = query501.doStartTag();
					if (query501Start != 0) {
						pc.initBody(query501, query501Start);
						try {
							do {
								pc.write("\r\n\t\t\tSELECT\t\tID, Title, OneLineDesc, EventEndDate, Description, EventTime, EventTimeTo, EventDate, Post\r\n\t\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
								pc.write("\r\n\t\t\tWHERE\t\tRecurring = ");
								QueryParam qp502 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:896");
								try {
									qp502.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
									qp502.setCfsqltype("cf_sql_varchar");
									qp502.doStartTag();
									if (qp502.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp502);
								}
								pc.write("\r\n\t\t");
							} while (query501.doAfterBody() == 2);
						} catch (Throwable t) {
							query501.doCatch(t);
						} finally {
							if (query501Start != 1) pc.popBody();
							query501.doFinally();
						}
					}
					if (query501.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query501);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			lucee.runtime.type.Query qry527 = pc.getQuery("getEventChildren");
			int qid528 = pc.getId();
			int qrow529 = qry527.getCurrentrow(qid528);
			if (qry527.getRecordcount() > 0) {
				NumberIterator qit530 = NumberIterator.load(1, qry527.getRecordcount());
				pc.us().addQuery(qry527);
				int qi531 = 0;
				try {
					while (qit530.isValid(qi531 + 1) && qry527.go(qit530.current(), qid528)) {
						qi531 = qit530.current();
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[155], "../eventscalendar/event_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[157]), KeyConstants._ID))));
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[156], pc.get(pc.us().getCollection(keys[157]), keys[68]));
						pc.write("\r\n\t\t\t");
						if (Operator.compare(pc.get(pc.us().getCollection(keys[157]), keys[67]), "") > 0) {
							pc.us().set(keys[114], pc.get(pc.us().getCollection(keys[157]), keys[67]));
						} else {
							if (Operator.compare(pc.get(pc.us().getCollection(keys[157]), keys[103]), "2400") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[157]), keys[103]), "") == 0) pc.us().set(keys[115], "0000");
							else pc.us().set(keys[115], pc.get(pc.us().getCollection(keys[157]), keys[103]));
							if (Operator.compare(pc.get(pc.us().getCollection(keys[157]), keys[56]), "2400") == 0 || Operator.compare(pc.get(pc.us().getCollection(keys[157]), keys[56]), "") == 0) pc.us().set(keys[116], "0000");
							else pc.us().set(keys[116], pc.get(pc.us().getCollection(keys[157]), keys[56]));
							if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[103])), 0D) == 0 && Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[56])), 0D) == 0) {
								pc.us().set(keys[114], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[77]), "mmmm dd, yyyy")).concat(" All Day Event"));
							} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[103])), 0D) == 0) {
								pc.us().set(keys[114], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[77]), "mmmm dd, yyyy")).concat(" No start time - ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[116])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[116])), 3D, 4D)), "h:mm tt")));
							} else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[56])), 0D) == 0) {
								pc.us().set(keys[114], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[77]), "mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[115])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[115])), 3D, 4D)), "h:mm tt")).concat(" - No end time"));
							} else {
								pc.us().set(keys[114], "Event Date: ".concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[77]), "mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[115])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[115])), 3D, 4D)), "h:mm tt")).concat(" - ").concat(TimeFormat.call(pc, Mid.call(pc, Caster.toString(pc.us().get(keys[116])), 1D, 2D).concat(":").concat(Mid.call(pc, Caster.toString(pc.us().get(keys[116])), 3D, 4D)), "h:mm tt")));
							}
						}
						pc.write("\r\n\t\t\t");
						if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[56])), 0D) == 0) {
							pc.us().set(keys[158], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[53]), "yyyy-mm-dd").concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[118]), keys[119], new Object[] { "DateTimeFormatter" }), keys[120], new Object[] { "2330" }))));
						} else {
							pc.us().set(keys[158], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[157]), keys[53]), "yyyy-mm-dd").concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[118]), keys[119], new Object[] { "DateTimeFormatter" }), keys[120], new Object[] { pc.get(pc.us().getCollection(keys[157]), keys[56]) }))));
						}
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							Query query503 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:930");
							try {
								query503.hasBody(true);
								query503.setName("AddNoticetoWhatsNew");
								query503.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
								int query503Start = query503.doStartTag();
								if (query503Start != 0) {
									pc.initBody(query503, query503Start);
									try {
										do {
											pc.write("\r\n\t\t\tINSERT INTO WhatsNew (CategoryID, SubCategoryID, Category, LinkID, ID, Title, OneLineDesc, ExpiryDate, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[121]), "true") == 0) {
												pc.write(", AdvertiseOnDate");
											}
											pc.write(", DateEntered");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[122]), "true") == 0) {
												pc.write(", UserID, AuthorName");
											}
											pc.write(", DeptOnly) \r\n\t\t\tVALUES \t\t(\r\n\t\t\t\t\t\t");
											QueryParam qp504 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:933");
											try {
												qp504.setValue(pc.formScope().get(keys[0]));
												qp504.setCfsqltype("CF_SQL_INTEGER");
												qp504.doStartTag();
												if (qp504.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp504);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp505 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:934");
											try {
												qp505.setValue(pc.get(pc.us().getCollection(keys[79]), keys[35]));
												qp505.setCfsqltype("CF_SQL_INTEGER");
												qp505.doStartTag();
												if (qp505.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp505);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp506 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:935");
											try {
												qp506.setValue(pc.get(pc.us().getCollection(keys[20]), keys[123]));
												qp506.setCfsqltype("CF_SQL_VARCHAR");
												qp506.doStartTag();
												if (qp506.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp506);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp507 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:936");
											try {
												qp507.setValue(pc.us().get(keys[155]));
												qp507.setCfsqltype("CF_SQL_VARCHAR");
												qp507.doStartTag();
												if (qp507.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp507);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp508 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:937");
											try {
												qp508.setValue(pc.get(pc.us().getCollection(keys[157]), KeyConstants._ID));
												qp508.setCfsqltype("CF_SQL_INTEGER");
												qp508.doStartTag();
												if (qp508.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp508);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp509 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:938");
											try {
												qp509.setValue(pc.get(pc.us().getCollection(keys[157]), keys[66]));
												qp509.setCfsqltype("CF_SQL_VARCHAR");
												qp509.doStartTag();
												if (qp509.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp509);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp510 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:939");
											try {
												qp510.setValue(pc.us().get(keys[114]));
												qp510.setCfsqltype("CF_SQL_LONGVARCHAR");
												qp510.doStartTag();
												if (qp510.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp510);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp511 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:940");
											try {
												qp511.setValue(pc.us().get(keys[158]));
												qp511.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[158])))))));
												qp511.setCfsqltype("CF_SQL_TIMESTAMP");
												qp511.doStartTag();
												if (qp511.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp511);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp512 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:941");
											try {
												qp512.setValue(pc.us().get(keys[107]));
												qp512.setCfsqltype("cf_sql_varchar");
												qp512.doStartTag();
												if (qp512.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp512);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp513 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:942");
											try {
												qp513.setValue(pc.us().get(keys[156]));
												qp513.setCfsqltype("cf_sql_longvarchar");
												qp513.doStartTag();
												if (qp513.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp513);
											}
											pc.write(",\r\n\t\t\t\t\t\t");
											QueryParam qp514 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:943");
											try {
												qp514.setValue(pc.us().get(keys[111]));
												qp514.setCfsqltype("cf_sql_varchar");
												qp514.doStartTag();
												if (qp514.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp514);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp515 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:944");
											try {
												qp515.setValue(pc.urlScope().get(keys[4]));
												qp515.setCfsqltype("cf_sql_integer");
												qp515.doStartTag();
												if (qp515.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp515);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp516 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:945");
											try {
												qp516.setValue("new");
												qp516.setCfsqltype("cf_sql_varchar");
												qp516.doStartTag();
												if (qp516.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp516);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp517 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:946");
											try {
												qp517.setValue(pc.us().get(keys[108]));
												qp517.setCfsqltype("cf_sql_varchar");
												qp517.doStartTag();
												if (qp517.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp517);
											}
											pc.write(", \r\n\t\t\t\t\t\t");
											QueryParam qp518 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:947");
											try {
												qp518.setValue(pc.get(pc.us().getCollection(keys[61]), keys[124]));
												qp518.setCfsqltype("cf_sql_varchar");
												qp518.doStartTag();
												if (qp518.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp518);
											}
											pc.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[121]), "true") == 0) {
												pc.write(",\r\n\t\t\t\t\t\t\t");
												QueryParam qp519 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:949");
												try {
													qp519.setValue(pc.us().get(keys[44]));
													qp519.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[44])))))));
													qp519.setCfsqltype("cf_sql_timestamp");
													qp519.doStartTag();
													if (qp519.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp519);
												}
												pc.write(" \r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t,");
											QueryParam qp520 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:951");
											try {
												qp520.setValue(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "hh:mm:sstt")));
												qp520.setCfsqltype("cf_sql_timestamp");
												qp520.doStartTag();
												if (qp520.doEndTag() == 5) throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pc).reuse(qp520);
											}
											pc.write("\r\n\t\t\t\t\t\t");
											if (Operator.compare(IsDefined.call(pc, 0D, keys[122]), "true") == 0) {
												pc.write("\r\n\t\t\t\t\t\t\t, ");
												QueryParam qp521 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:953");
												try {
													qp521.setValue(pc.us().get(keys[9]));
													qp521.setCfsqltype("cf_sql_integer");
													qp521.doStartTag();
													if (qp521.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp521);
												}
												pc.write(", ");
												QueryParam qp522 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:953");
												try {
													qp522.setValue(pc.us().get(keys[11]));
													qp522.setCfsqltype("cf_sql_varchar");
													qp522.doStartTag();
													if (qp522.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp522);
												}
												pc.write("\r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t,");
											if (!IsDefined.call(pc, 4D, keys[125]) && Operator.compare(pc.get(pc.us().getCollection(keys[126]), keys[127]), 0D) > 0) {
												pc.write("\r\n\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
										} while (query503.doAfterBody() == 2);
									} catch (Throwable t) {
										query503.doCatch(t);
									} finally {
										if (query503Start != 1) pc.popBody();
										query503.doFinally();
									}
								}
								if (query503.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pc).reuse(query503);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						if (IsDefined.call(pc, 0D, keys[159]) && Operator.compare(Len.call(pc, pc.us().get(keys[146])), 0D) > 0) {
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								Query query523 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:958");
								try {
									query523.hasBody(true);
									query523.setName("insertThumbnail");
									query523.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
									int query523Start = query523.doStartTag();
									if (query523Start != 0) {
										pc.initBody(query523, query523Start);
										try {
											do {
												pc.write("\r\n\t\t\t\t\tUPDATE \tWhatsNew\r\n\t\t\t\t\tSET \tThumbnail=");
												QueryParam qp524 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:960");
												try {
													qp524.setValue(pc.us().get(keys[146]));
													qp524.setCfsqltype("cf_sql_varchar");
													qp524.doStartTag();
													if (qp524.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp524);
												}
												pc.write("\r\n\t\t\t\t\tWHERE \tID=");
												QueryParam qp525 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:961");
												try {
													qp525.setValue(pc.get(pc.us().getCollection(keys[157]), KeyConstants._ID));
													qp525.setCfsqltype("cf_sql_integer");
													qp525.doStartTag();
													if (qp525.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp525);
												}
												pc.write(" AND MenuID=");
												QueryParam qp526 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:961");
												try {
													qp526.setValue(pc.urlScope().get(keys[4]));
													qp526.setCfsqltype("cf_sql_integer");
													qp526.doStartTag();
													if (qp526.doEndTag() == 5) throw Abort.newInstance(0);
												} finally {
													((PageContextImpl) pc).reuse(qp526);
												}
												pc.write("\r\n\t\t\t\t");
											} while (query523.doAfterBody() == 2);
										} catch (Throwable t) {
											query523.doCatch(t);
										} finally {
											if (query523Start != 1) pc.popBody();
											query523.doFinally();
										}
									}
									if (query523.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(query523);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
				} finally {
					qry527.go(qrow529, qid528);
					pc.us().removeQuery();
					NumberIterator.release(qit530);
				}
			}
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query532 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:966");
				try {
					query532.hasBody(true);
					query532.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
					int query532Start = query532.doStartTag();
					if (query532Start != 0) {
						pc.initBody(query532, query532Start);
						try {
							do {
								pc.write("\r\n\t\t\tUPDATE \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[64])));
								pc.write("\r\n\t\t\tSET \tAdvertiseRecurring='1'\r\n\t\t\tWHERE \tID=");
								QueryParam qp533 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:969");
								try {
									qp533.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
									qp533.setCfsqltype("cf_sql_integer");
									qp533.doStartTag();
									if (qp533.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp533);
								}
								pc.write(" OR Recurring=");
								QueryParam qp534 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:969");
								try {
									qp534.setValue(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID));
									qp534.setCfsqltype("cf_sql_varchar");
									qp534.doStartTag();
									if (qp534.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(qp534);
								}
								pc.write("\r\n\t\t");
							} while (query532.doAfterBody() == 2);
						} catch (Throwable t) {
							query532.doCatch(t);
						} finally {
							if (query532Start != 1) pc.popBody();
							query532.doFinally();
						}
					}
					if (query532.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query532);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		if (IsDefined.call(pc, 0D, keys[160]) && Operator.compare(pc.us().get(keys[97]), "yes") == 0) {
			pc.write("\r\n\t\t");
			pc.us().set(keys[161], "true");
			pc.write("\r\n\t\t");
			pc.doInclude("../includes/alerts_propagate.cfm", false);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		if (IsDefined.call(pc, 7D, keys[162])) {
			pc.write("\r\n\t\t");
			if (Operator.compare(DateDiff.call(pc, "n", Caster.toDate(pc.get(pc.sessionScope().get(keys[163]), keys[164]), pc.getTimeZone()), Now.call(pc)), 5D) < 0) {
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[165], pc.get(pc.sessionScope().get(keys[163]), keys[166]));
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
				pc.write("\r\n\t\t\t");
				Location location535 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:985");
				try {
					location535.setAddtoken(false);
					location535.setUrl(Caster.toString(pc.us().get(keys[165])));
					location535.doStartTag();
					if (location535.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(location535);
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		if (IsDefined.call(pc, 0D, new Collection.Key[] { keys[167], keys[168] }) && Operator.compare(pc.get(pc.us().getCollection(keys[91]), keys[96]), "p") == 0) {
			pc.write("\r\n\t\t");
			if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]), 0D) > 0) {
				Location location536 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:994");
				try {
					location536.setAddtoken(false);
					location536.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))));
					location536.doStartTag();
					if (location536.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(location536);
				}
			} else {
				Location location537 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:996");
				try {
					location537.setAddtoken(false);
					location537.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&nologinapprovalmessage=true"));
					location537.doStartTag();
					if (location537.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(location537);
				}
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			if (Operator.compare(pc.formScope().get(keys[43]), "yes") == 0) {
				pc.doInclude("../includes/advertiseRedirect.cfm", false);
			} else {
				Location location538 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\form_submit.cfm:1003");
				try {
					location538.setAddtoken(false);
					location538.setUrl("event_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[79]), KeyConstants._ID))));
					location538.doStartTag();
					if (location538.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(location538);
				}
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}


   private final void call_000025(PageContext pc) throws Throwable {
      pc.write(" \r\n\r\n");
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int currentTemplateLineNumber) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int currentTemplateLineNumber) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int currentTemplateLineNumber, Object result) {
      return result;
   }

   // Interned variable keys, referenced by index from the page code
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("DSN"), KeyImpl.intern("AUTHORID"), KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("ev"), KeyImpl.intern("addform"), KeyImpl.intern("TMP"), KeyImpl.intern("EV"), KeyImpl.intern("ADDFORM"), KeyImpl.intern("cbo_EventStyle"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("CBO_EVENTSTYLE"), KeyImpl.intern("QRYSTYLEID"), KeyImpl.intern("TXT_EVENTLABEL"), KeyImpl.intern("TXT_EVENTBG_COLOR"), KeyImpl.intern("TXT_EVENT_BORDER_COLOR"), KeyImpl.intern("RD_EVENT_EFFECT"), KeyImpl.intern("RD_EVENT_SHADE"), KeyImpl.intern("RD_EVENT_POS"), KeyImpl.intern("TXT_EVENT_FONT_COLOR"), KeyImpl.intern("ONREQUESTEND"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SubcategoryId"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("qryNEWSTYLEID"), KeyImpl.intern("StyleId"), KeyImpl.intern("QRYNEWSTYLEID"), KeyImpl.intern("STYLEID"), KeyImpl.intern("VIEW"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("EVENTSTARTDATE"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("STARTTIME"), KeyImpl.intern("ENDTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("RECURRING"), KeyImpl.intern("RECENDDATE"), KeyImpl.intern("RECURRINGENDDATE"), KeyImpl.intern("CONFLICT"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CONFLICTCHECKING"), KeyImpl.intern("CONFLICTLIST"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("restrictdisplay"), KeyImpl.intern("TITLE"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("EMAIL"), KeyImpl.intern("PHONE"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("LINK"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("XDAYS"), KeyImpl.intern("RECURRINGFREQUENCY"), KeyImpl.intern("DATEPOINTER"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("NID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("Link"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), KeyImpl.intern("CFCFOLDER"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("OWORKFLOW"), KeyImpl.intern("createWorkflowInstance"), KeyImpl.intern("nMenuID"), KeyImpl.intern("nFolderID"), KeyImpl.intern("nItemID"), KeyImpl.intern("APPROVALSTATUS"), KeyImpl.intern("SPOSTSTATUS"), KeyImpl.intern("GETEVENTID"), KeyImpl.intern("LOOPEND"), KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("RESTRICTDISPLAY"), KeyImpl.intern("LOOPCOUNT"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("LOOPSTART"), KeyImpl.intern("NYEARSADD"), KeyImpl.intern("GETFILENAME"), KeyImpl.intern("POST"), KeyImpl.intern("PENDING"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("LINKID"), KeyImpl.intern("KEYWORDS"), KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("SEVENTTIMETO"), KeyImpl.intern("ITEM_EXPIRYDATE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("AuthorName"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("read"), KeyImpl.intern("insertSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("GETID"), KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("EVENTCHILDTHUMB"), KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("AdvertiseRecurring"), KeyImpl.intern("STRLINKID"), KeyImpl.intern("STRKEYWORDS"), KeyImpl.intern("GETEVENTCHILDREN"), KeyImpl.intern("CHILDREN_EXPIRYDATE"), KeyImpl.intern("EventChildThumb"), KeyImpl.intern("sPostStatus"), KeyImpl.intern("ADD"), KeyImpl.intern("quickPublish"), KeyImpl.intern("QUICKPUBLISH"), KeyImpl.intern("TIMESTAMP"), KeyImpl.intern("SWIDGETURL"), KeyImpl.intern("WIDGETURL"), KeyImpl.intern("oWorkflow"), KeyImpl.intern("ApprovalStatus")};
   }
}
