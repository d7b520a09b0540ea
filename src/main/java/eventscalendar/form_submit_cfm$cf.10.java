package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

// This file is an excerpt of a larger class. It holds one method that runs a loop:
// each pass inserts a message row through a query, then moves a stored date forward by one year.
public final class form_submit_cfm$cf extends PageImpl {

    private Collection.Key[] keys;
	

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
}
