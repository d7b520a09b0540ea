package eventscalendar;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for delete_submit.cfm. It deletes one calendar event (one row; a whole series
 * is deleted by delete_series_submit.cfm), together with its attachment, WhatsNew entries, tags, search index entry, iCalendar
 * entry and workflow set, then redirects to the calendar view.
 */
public final class delete_submit_cfm$cf extends PageImpl {

	public delete_submit_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}


	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{
			
		};
	}

	public final long getSourceLastModified()	{
		return 1619104210892L;
	}

	public final long getSourceLength()	{
		return 6304L;
	}

	public final long getCompileTime()	{
		return 1625846912474L;
	}

	public final int getHash()	{
		return -65983356;
	}

	public final java.lang.Object call(PageContext pageContext)
			throws java.lang.Throwable {
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			// Loads the row the user asked to delete, by the integer url.ID, from the table named
			// in QRYMENUCATEGORIES.TABLENAME1. That query comes from the imports include, so the
			// include must run first.
			Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:3");
			try{
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int switchBrakeCont=query.doStartTag();
				if(switchBrakeCont!=Tag.SKIP_BODY){
					pageContext.initBody(query,switchBrakeCont);
					try{
						QueryParam queryParam;
						do{
							pageContext.write("\r\n\tSELECT * from ");
							// The table name is written as raw SQL text, not as a parameter,
							// because identifiers cannot be bound. Its value must come only from
							// QRYMENUCATEGORIES.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
							pageContext.write("\r\n\twhere ID=");
							queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:5");
							try{
								queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								// SKIP_PAGE from any tag end turns into Abort, which stops the
								// rest of the page, including every delete that follows.
								if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pageContext).reuse(queryParam);
							}
							pageContext.write("\r\n");
						}
						while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}catch (Throwable __cfcatch){query.doCatch(__cfcatch);
					}
					finally{
						if(switchBrakeCont!=1) pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally{
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n\r\n\r\n");
		Invoke invoke;
		// Fetches category permissions for the current user, menu, category and item into
		// OCATEGORYPERM. It depends on getItem, so it must stay after that query.
		invoke=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke",4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:10");
		try{
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null,keys[3],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]));
			invoke.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
			// The category comes from the loaded row, not from the URL. Permissions are checked
			// against the category the item actually belongs to.
			invoke.setDynamicAttribute(null,keys[7],pageContext.get(pageContext.us().getCollection(keys[10]), keys[8]));
			invoke.setDynamicAttribute(null,keys[9],pageContext.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			int switchBrakeCont=invoke.doStartTag();
			if(switchBrakeCont!=Tag.SKIP_BODY){
				pageContext.initBody(invoke,switchBrakeCont);
				try{
					while(invoke.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
				}
				finally{
					if(switchBrakeCont!=1) pageContext.popBody();
				}
			}
			if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pageContext).reuse(invoke);
		}

		pageContext.write("\r\n\r\n\r\n");
		// the owner of the item may always delete it
		if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[4]),pageContext.get(pageContext.us().getCollection(keys[10]), keys[4])) == 0?true:false)){
			pageContext.write("\r\n\t");
			// pageContext.touch creates OCATEGORYPERM if the invoke returned nothing, so the
			// BDELETE read below does not fail on a missing struct.
			pageContext.set(pageContext.touch(pageContext.us(), keys[11]),keys[12],Boolean.TRUE);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Everything destructive is gated on OCATEGORYPERM.BDELETE. If it is false, the page
		// returns without deleting anything and without redirecting.
		if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11]), keys[12]))){
			pageContext.write("\r\n\r\n\r\n");
			// The NSTATS* and SDELDESC* variables, plus NITEMACTION = 3, are the inputs read by
			// stats_actions.cfm. They must be set before that include runs.
			pageContext.us().set(keys[13],pageContext.get(pageContext.us().getCollection(keys[1]), keys[6]));
			pageContext.write("\r\n");
			pageContext.us().set(keys[14],pageContext.urlScope().get(keys[8]));
			pageContext.write("\r\n");
			// For a child occurrence, the stats entry is recorded under the parent ID, taken from
			// RECURRING. Otherwise it uses url.ID.
			if(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[10]), keys[15]))){
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[16],pageContext.get(pageContext.us().getCollection(keys[10]), keys[15]));
				pageContext.write("\r\n");
			}	else{
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[16],pageContext.urlScope().get(KeyConstants._ID));
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");
			pageContext.us().set(keys[17],pageContext.get(pageContext.us().getCollection(keys[10]), keys[18]));
			pageContext.write("\r\n");
			pageContext.us().set(keys[19],pageContext.get(pageContext.us().getCollection(keys[10]), keys[20]));
			pageContext.write("\r\n");
			pageContext.us().set(keys[21],pageContext.get(pageContext.us().getCollection(keys[10]), keys[4]));
			pageContext.write("\r\n");
			pageContext.us().set(keys[22],ConstantsDouble._3);
			pageContext.write("\r\n");
			pageContext.doInclude("../Includes/stats/stats_actions.cfm",false);
			pageContext.write("\r\n\r\n\r\n");
			// The attachment path is DirectFilePath + "\" + FILEFOLDERNAME + "\" + FILENAME,
			// joined with Windows separators. If FILENAME is empty, the path names the folder
			// itself. FileExists is compared to "yes" to guard cffile delete, which fails on a
			// missing file.
			if((Operator.compare(FileExists.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"DirectFilePath"}))
						.concat("\\")
						.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[25])))
						.concat("\\")
						.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), KeyConstants._FILENAME)))), "yes") == 0?true:false)){
				pageContext.write("\r\n\t");
				FileTag fileTag;
				fileTag=(FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag", "cffile",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:42");
				try{
					fileTag.hasBody(false);
					fileTag.setAction("delete");
					fileTag.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"DirectFilePath"}))
							.concat("\\")
							.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[25])))
							.concat("\\")
							.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), KeyConstants._FILENAME))));
					fileTag.doStartTag();
					if(fileTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(fileTag);
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try{
				Query query;
				// Re-runs the item lookup under the name GetItem. Variable names are
				// case-insensitive, so this replaces the earlier result, and later branches read
				// this fresh copy.
				query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:45");
				try{
					query.hasBody(true);
					query.setName("GetItem");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int switchBrakeCont=query.doStartTag();
					if(switchBrakeCont!=Tag.SKIP_BODY){
						pageContext.initBody(query,switchBrakeCont);
						try{
							QueryParam queryParam;
							do{
								pageContext.write("\r\n\tselect * from ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
								pageContext.write("\r\n\twhere ID=");
								queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:47");
								try{
									queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
									queryParam.setCfsqltype("CF_SQL_INTEGER");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(queryParam);
								}
								pageContext.write("\r\n");
							}
							while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}catch (Throwable __cfcatch){query.doCatch(__cfcatch);
						}
						finally{
							if(switchBrakeCont!=1) pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally{
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\r\n");
			// If ICALSEQUENCE is positive, iCalendarAdd.cfm is run in delete mode. It reads the
			// ICAL_* variables set just before, so those assignments must stay ahead of the
			// include.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]), keys[26]),0D) > 0?true:false)){
				pageContext.write("\r\n\t\r\n\t");
				pageContext.us().set(keys[27],pageContext.urlScope().get(KeyConstants._ID));
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[28],pageContext.urlScope().get(keys[6]));
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[29],"yes");
				pageContext.write("\r\n\t");
				pageContext.us().set(keys[30],"delete");
				pageContext.write("\r\n\t");
				// ICAL_FILEPATH is the folder only, DirectFilePath + "\" + FILEFOLDERNAME, with no
				// file name appended.
				pageContext.us().set(keys[31],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[23]),keys[24],new Object[]{"DirectFilePath"}))
						.concat("\\")
						.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[25]))));
				pageContext.write("\r\n\t");
				pageContext.doInclude("iCalendarAdd.cfm",false);
				pageContext.write("\r\n\t\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			// Removes the item from the search index by type "event", url.ID and url.MenuID. For a
			// child item this passes the child's ID, not the parent's.
			pageContext.us().set(keys[32],pageContext.getFunction(pageContext.applicationScope().get(keys[33]),keys[34],new Object[]{"SearchHelper"}));
			pageContext.write("\r\n");
			pageContext.getFunction(pageContext.us().getCollection(keys[32]),keys[35],new Object[]{"event",pageContext.urlScope().get(KeyConstants._ID),pageContext.urlScope().get(keys[6])});
			pageContext.write("\r\n\r\n");
				pageContext.outputStart();
				try{
					Query query;
					query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:73");
					try{
						query.hasBody(true);
						query.setName("deleteItem");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int switchBrakeCont=query.doStartTag();
						if(switchBrakeCont!=Tag.SKIP_BODY){
							pageContext.initBody(query,switchBrakeCont);
							try{
								QueryParam queryParam;
								do{
									// Removes only the row of url.ID.
									pageContext.write("\r\n\t\tDELETE from ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
									pageContext.write("\r\n\t\twhere ID=");
									queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:75");
									try{
										queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
										queryParam.setCfsqltype("CF_SQL_INTEGER");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pageContext).reuse(queryParam);
									}
									pageContext.write("\r\n\t");
								}
								while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}catch (Throwable __cfcatch){query.doCatch(__cfcatch);
							}
							finally{
								if(switchBrakeCont!=1) pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally{
					pageContext.outputEnd();
				}
				// the first event of a series (its Recurring holds the recurrence, its other events its ID): the next event heads the series
				lucee.runtime.type.Query item = Caster.toQuery(pageContext.us().get(keys[10]));
				Object recurring = item.getAt(keys[15], 1, "");
				if (!IsNumeric.call(pageContext, recurring) && Operator.compare(recurring, "No") != 0 && Caster.toString(recurring).length() > 0) {
					String table = Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2]));
					Object id = new Object[] { Caster.toString(pageContext.urlScope().get(KeyConstants._ID)), "cf_sql_varchar" };
					Object next = Caster.toQuery(sql(pageContext, "getEventChildren", "SELECT MIN(ID) AS ID FROM " + table + " WHERE Recurring = ", id, "")).getAt(KeyConstants._ID, 1, "");
					if (IsNumeric.call(pageContext, next)) {
						sql(pageContext, "moveChildren", "UPDATE " + table + " SET Recurring = ", new Object[] { Caster.toString(next), "cf_sql_varchar" }, " WHERE Recurring = ", id, "");
						sql(pageContext, "moveParent", "UPDATE " + table + " SET Recurring = ", new Object[] { recurring, "cf_sql_varchar" }, ", RecurringEnd = ",
							new Object[] { item.getAt(KeyImpl.init("RECURRINGEND"), 1, ""), "cf_sql_timestamp" }, " WHERE ID = ", new Object[] { next, "cf_sql_integer" }, "");
					}
				}

				pageContext.write("\r\n\t\r\n\t");
				pageContext.outputStart();
				try{
					Query query;
					query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:78");
					try{
						query.hasBody(true);
						query.setName("RemoveFromWhatsNew");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int switchBrakeCont=query.doStartTag();
						if(switchBrakeCont!=Tag.SKIP_BODY){
							pageContext.initBody(query,switchBrakeCont);
							try{
								QueryParam queryParam;
								do{
									pageContext.write("\r\n\t\tDELETE from WhatsNew\r\n\t\twhere (ID=");
									queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:80");
									try{
										queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
										queryParam.setCfsqltype("CF_SQL_INTEGER");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pageContext).reuse(queryParam);
									}
									pageContext.write(") AND (MenuID=");
									queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:80");
									try{
										queryParam.setValue(pageContext.urlScope().get(keys[6]));
										queryParam.setCfsqltype("CF_SQL_INTEGER");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pageContext).reuse(queryParam);
									}
									pageContext.write(")\r\n\t");
								}
								while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}catch (Throwable __cfcatch){query.doCatch(__cfcatch);
							}
							finally{
								if(switchBrakeCont!=1) pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally{
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try{
					Query query;
					query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:82");
					try{
						query.hasBody(true);
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int switchBrakeCont=query.doStartTag();
						if(switchBrakeCont!=Tag.SKIP_BODY){
							pageContext.initBody(query,switchBrakeCont);
							try{
								QueryParam queryParam;
								do{
									// Tag links are removed for url.ID under url.MenuID.
									pageContext.write("\r\n\t\tDELETE FROM\tTagID\r\n\t\tWHERE\t\tMenuID = ");
									queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:84");
									try{
										queryParam.setValue(pageContext.urlScope().get(keys[6]));
										queryParam.setCfsqltype("cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pageContext).reuse(queryParam);
									}
									pageContext.write("\r\n\t\t\t\t\tAND ItemID = ");
									queryParam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:85");
									try{
										queryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
										queryParam.setCfsqltype("cf_sql_integer");
										queryParam.doStartTag();
										if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pageContext).reuse(queryParam);
									}
									pageContext.write("\r\n\t");
								}
								while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}catch (Throwable __cfcatch){query.doCatch(__cfcatch);
							}
							finally{
								if(switchBrakeCont!=1) pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally{
					pageContext.outputEnd();
				}


			pageContext.write("\r\n\r\n");
			// A positive WORKFLOWSETIDINSTANCE means a workflow set is attached, and it is removed
			// with both flags passed as the string "false".
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]), keys[37]),0D) > 0?true:false)){
				pageContext.write("\r\n\t");
				Invoke invoke2;
				invoke2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke",4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:125");
				try{
					invoke2.hasBody(true);
					invoke2.setComponent("Intranet.welledex.core.workflow");
					invoke2.setMethod("deleteWorkflowSet");
					invoke2.setDynamicAttribute(null,keys[38],pageContext.get(pageContext.us().getCollection(keys[10]), keys[37]));
					invoke2.setDynamicAttribute(null,keys[39],"false");
					invoke2.setDynamicAttribute(null,keys[40],"false");
					int switchBrakeCont=invoke2.doStartTag();
					if(switchBrakeCont!=Tag.SKIP_BODY){
						pageContext.initBody(invoke2,switchBrakeCont);
						try{
							while(invoke2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){}
						}
						finally{
							if(switchBrakeCont!=1) pageContext.popBody();
						}
					}
					if(invoke2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(invoke2);
				}

				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// Both redirects return to calendar_view with the menu, the category taken from the
			// row, the view and the date formatted as yyyy-mm-dd. SubCategoryID is added only when
			// it is positive. cflocation ends the request, so nothing after it runs.
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]), keys[41]),0D) > 0?true:false)){
				pageContext.write("\r\n\t");
				Location location;
				location=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:133");
				try{
					location.setAddtoken(false);
					location.setUrl("calendar_view.cfm?MenuID="
							.concat(Caster.toString(pageContext.urlScope().get(keys[6])))
							.concat("&CategoryID=")
							.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[8])))
							.concat("&view=")
							.concat(Caster.toString(pageContext.urlScope().get(keys[42])))
							.concat("&dt=")
							.concat(DateFormat.call(pageContext,pageContext.urlScope().get(keys[43]),"yyyy-mm-dd"))
							.concat("&SubCategoryID=")
							.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[41]))));
					location.doStartTag();
					if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(location);
				}

				pageContext.write("\r\n");
			}	else{
				pageContext.write("\r\n\t");
				Location location;
				location=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:135");
				try{
					location.setAddtoken(false);
					location.setUrl("calendar_view.cfm?MenuID="
							.concat(Caster.toString(pageContext.urlScope().get(keys[6])))
							.concat("&CategoryID=")
							.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[8])))
							.concat("&view=")
							.concat(Caster.toString(pageContext.urlScope().get(keys[42])))
							.concat("&dt=")
							.concat(DateFormat.call(pageContext,pageContext.urlScope().get(keys[43]),"yyyy-mm-dd")));
					location.doStartTag();
					if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(location);
				}

				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
		}

		return null;
	}

	/** A query of SQL text and parameters ({value, type}; an empty value is NULL), as the page's cfquery tags run it. */
	private Object sql(PageContext pc, String name, Object... parts) throws Throwable {
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:76");
		try {
			query.hasBody(true);
			query.setName(name);
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
			int start = query.doStartTag();
			if (start != Tag.SKIP_BODY) {
				pc.initBody(query, start);
				try {
					for (Object part : parts) {
						if (part instanceof String) { pc.write((String) part); continue; }
						Object[] param = (Object[]) part;
						QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\delete_submit.cfm:76");
						try {
							queryParam.setValue(param[0]);
							queryParam.setCfsqltype((String) param[1]);
							queryParam.setNull(Caster.toString(param[0], "").length() == 0);
							queryParam.doStartTag();
							if (queryParam.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
						}
						finally { ((PageContextImpl) pc).reuse(queryParam); }
					}
					query.doAfterBody();
				}
				catch (Throwable t) { query.doCatch(t); }
				finally {
					if (start != 1) pc.popBody();
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(query); }
		return pc.us().get(KeyImpl.init(name), null);
	}
	private CIPage[] subs;
	private Collection.Key[] keys;

	public final Object udfCall(PageContext pageContext, UDF udf, int index)throws java.lang.Throwable {return null;}

	public final void threadCall(PageContext pageContext, int index)throws java.lang.Throwable {}

	public final Object udfDefaultValue(PageContext pageContext, int index, int id,Object defaultValue) {
		return defaultValue;
	}

	private final ImportDefintion[] imports;

	/**
	 * The order of the keys is fixed: the code reads them by index, for example keys[10] is
	 * GETITEM and keys[15] is RECURRING. Inserting or reordering entries silently changes which
	 * variable each access reads.
	 */
	private final void initKeys()	{ 
		 keys = new Collection.Key[] {
				KeyImpl.intern("DSN"), 
				KeyImpl.intern("QRYMENUCATEGORIES"), 
				KeyImpl.intern("TABLENAME1"), 
				KeyImpl.intern("nuserid"), 
				KeyImpl.intern("USERID"), 
				KeyImpl.intern("nmenuid"), 
				KeyImpl.intern("MENUID"), 
				KeyImpl.intern("ncategoryid"), 
				KeyImpl.intern("CATEGORYID"), 
				KeyImpl.intern("nitemid"), 
				KeyImpl.intern("GETITEM"), 
				KeyImpl.intern("OCATEGORYPERM"), 
				KeyImpl.intern("BDELETE"), 
				KeyImpl.intern("NSTATSMENU"), 
				KeyImpl.intern("NSTATSCAT"), 
				KeyImpl.intern("RECURRING"), 
				KeyImpl.intern("NSTATSITEMID"), 
				KeyImpl.intern("SDELDESC1"), 
				KeyImpl.intern("TITLE"), 
				KeyImpl.intern("SDELDESC2"), 
				KeyImpl.intern("ONELINEDESC"), 
				KeyImpl.intern("NOWNER"), 
				KeyImpl.intern("NITEMACTION"), 
				KeyImpl.intern("APPSETTINGSREPOSITORY"), 
				KeyImpl.intern("readSetting"), 
				KeyImpl.intern("FILEFOLDERNAME"), 
				KeyImpl.intern("ICALSEQUENCE"), 
				KeyImpl.intern("ICAL_EVENTID"), 
				KeyImpl.intern("ICAL_MENUID"), 
				KeyImpl.intern("ICAL_PARENT"), 
				KeyImpl.intern("ICAL_ACTION"), 
				KeyImpl.intern("ICAL_FILEPATH"), 
				KeyImpl.intern("SEARCHHELPER"), 
				KeyImpl.intern("WBINJECTOR"), 
				KeyImpl.intern("getInstance"), 
				KeyImpl.intern("deleteSearchIndexItem"), 
				KeyImpl.intern("GETEVENTCHILDREN"), 
				KeyImpl.intern("WORKFLOWSETIDINSTANCE"), 
				KeyImpl.intern("nworkflowsetid"), 
				KeyImpl.intern("bdeletefromtemplate"), 
				KeyImpl.intern("bkeeprejected"), 
				KeyImpl.intern("SUBCATEGORYID"), 
				KeyImpl.intern("VIEW"), 
				KeyImpl.intern("DT") };
	}
}
