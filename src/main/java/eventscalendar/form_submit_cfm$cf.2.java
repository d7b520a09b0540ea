package eventscalendar;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;

public final class form_submit_cfm$cf extends PageImpl {

	private Collection.Key[] keys;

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
}
