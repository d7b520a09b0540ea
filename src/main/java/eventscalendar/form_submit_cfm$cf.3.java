package eventscalendar;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;

/** Generated page class for the events calendar form submission. The helpers below emit
    the SQL parameter fragments of the insert statement. */
public final class form_submit_cfm$cf extends PageImpl {
	private Collection.Key[] keys;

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

}
