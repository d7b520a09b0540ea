package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/*
 * Default values of the component's function arguments, looked up by function id
 * and argument index and split across two helpers, and the table of interned keys.
 */
public final class page_cfc$cf extends ComponentPageImpl {

	/**
	 * The interned key table. It stays null until initKeys runs, so any default that indexes it
	 * needs initKeys to have run first.
	 */
	private Collection.Key[] keys;

	/**
	 * Left empty, so calling it with any thread index has no effect.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
		
	}
	/**
	 * Routes by function id: ids below 10 go to the first helper and 10 to 19 to the second. Any
	 * id of 20 or more returns null rather than defaultValue. A negative id also lands in the
	 * first helper and falls through to defaultValue.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int id, int argnum, Object defaultValue) {
 		if(id<10)
 			return udfDefaultValue1(pageContext,id,argnum,defaultValue);
 		if(id<20)
 			return udfDefaultValue2(pageContext,id,argnum,defaultValue);
 		// Null here is distinct from defaultValue, so a caller can tell an unknown id from an
 		// argument with no declared default.
 		return null;
	}
	/**
	 * Defaults for function ids 0 to 9. An argnum with no branch falls through to the final return
	 * and yields defaultValue unchanged.
	 */
	private final Object udfDefaultValue1(PageContext pageContext, int id, int argnum, Object defaultValue) throws PageException {
 		if(id==0){
 			if(argnum==0)return defaultValue;
 			// Each call builds a new struct, so invocations that fall back to this default never
 			// share or see each other's changes.
 			if(argnum==1)return StructNew.call(pageContext);
 		}
 		else if(id==1){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return StructNew.call(pageContext);
 			if(argnum==2)return Boolean.TRUE;
 			if(argnum==3)return Boolean.FALSE;
 			if(argnum==4)return Boolean.FALSE;
 		}
 		else if(id==2){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return Boolean.TRUE;
 			if(argnum==2)return StructNew.call(pageContext);
 		}
 		else if(id==3){
 			if(argnum==0)return defaultValue;
 			// This default is worked out at call time from the session: it reads USER from the
 			// session scope, then keys[26] ("USERID") from that value. It therefore varies per
 			// session. It also depends on keys being filled and on index 26 still holding USERID.
 			if(argnum==1)return pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[26]);
 		}
 		else if(id==4){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return defaultValue;
 			if(argnum==2)return defaultValue;
 			if(argnum==3)return defaultValue;
 		}
 		else if(id==5){
 			if(argnum==0)return defaultValue;
 		}
 		else if(id==6){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return defaultValue;
 			if(argnum==2)return defaultValue;
 		}
 		else if(id==7){
 			// Unlike the other functions, argument 0 here gets a fresh struct instead of the
 			// passed-in defaultValue.
 			if(argnum==0)return StructNew.call(pageContext);
 			// The numeric defaults use the shared zero constant rather than a new Double each
 			// call.
 			if(argnum==1)return ConstantsDouble._0;
 			if(argnum==2)return Boolean.FALSE;
 			if(argnum==3)return ConstantsDouble._0;
 			if(argnum==4)return Boolean.FALSE;
 			if(argnum==5)return Boolean.FALSE;
 		}
 		else if(id==8){
 			if(argnum==0)return defaultValue;
 		}
 		else if(id==9){
 			if(argnum==0)return defaultValue;
 		}
		return defaultValue;
	}
	/**
	 * Defaults for function ids 10 to 19. Ids 13 to 19 have no branch and return defaultValue.
	 */
	private final Object udfDefaultValue2(PageContext pageContext, int id, int argnum, Object defaultValue) throws PageException {
 		if(id==10){
 			if(argnum==0)return defaultValue;
 		}
 		else if(id==11){
 			// Every argument of function 11 takes the passed-in defaultValue, whatever its argnum.
 			return defaultValue;
 		}
 		else if(id==12){
 			if(argnum==0)return defaultValue;
 			// A fresh struct per call, as in the first helper.
 			if(argnum==1)return StructNew.call(pageContext);
 		}
		return defaultValue;
	}

	/**
	 * Builds the interned key table that the methods index by position, as keys[26] does. The
	 * order is part of the contract: inserting or removing an entry shifts every later index and
	 * silently changes which key a lookup uses. Near-duplicates that differ only in case, such as
	 * "tags" and "TAGS", are separate entries, each with its own index.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
				KeyImpl.intern("CREATE"),//0
				KeyImpl.intern("READ"),//1
				KeyImpl.intern("UPDATE"),//2
				KeyImpl.intern("DELETE"),//3
				KeyImpl.intern("COPY"),//4
				KeyImpl.intern("DELETEPAGE"),//5
				KeyImpl.intern("INLINEUPDATE"),//6
				KeyImpl.intern("GETPAGES"),//7
				KeyImpl.intern("GETPAGETYPE"),//8
				KeyImpl.intern("ISHOMEPAGE"),//9
				KeyImpl.intern("GETTOPPARENT"),//10
				KeyImpl.intern("GETPAGETYPES"),//11
				KeyImpl.intern("ADVERTISE"),//12
				KeyImpl.intern("SEARCHHELPER"),//13
				KeyImpl.intern("WBINJECTOR"),//14
				KeyImpl.intern("getInstance"),//15
				KeyImpl.intern("ASSETREPOSITORY"),//16
				KeyImpl.intern("OBASEPAGE"),//17
				KeyImpl.intern("SKEY"),//18
				KeyImpl.intern("CFCWIDGET"),//19
				KeyImpl.intern("NINTERFACEID"),//20
				KeyImpl.intern("PAGE"),//21
				KeyImpl.intern("baseAssetID"),//22
				KeyImpl.intern("nPageID"),//23
				KeyImpl.intern("BASEASSETID"),//24
				KeyImpl.intern("createdByID"),//25
				KeyImpl.intern("USERID"),//26
				KeyImpl.intern("parentID"),//27
				KeyImpl.intern("isOwner"),//28
				KeyImpl.intern("nAssetID"),//29
				KeyImpl.intern("PARENTSITEID"),//30
				KeyImpl.intern("PARENTID"),//31
				KeyImpl.intern("comments"),//32
				KeyImpl.intern("commentsPublic"),//33
				KeyImpl.intern("COMMENTSPUBLIC"),//34
				KeyImpl.intern("commentsAlwaysShow"),//35
				KeyImpl.intern("COMMENTSALWAYSSHOW"),//36
				KeyImpl.intern("thumbsUp"),//37
				KeyImpl.intern("THUMBSUP"),//38
				KeyImpl.intern("thumbsDown"),//39
				KeyImpl.intern("THUMBSDOWN"),//40
				KeyImpl.intern("thumbsPublic"),//41
				KeyImpl.intern("THUMBSPUBLIC"),//42
				KeyImpl.intern("tags"),//43
				KeyImpl.intern("TAGS"),//44
				KeyImpl.intern("ASSETTYPEID"),//45
				KeyImpl.intern("PAGEID"),//46
				KeyImpl.intern("DSN"),//47
				KeyImpl.intern("PAGETYPEID"),//48
				KeyImpl.intern("homeFlag"),//49
				KeyImpl.intern("HOMEFLAG"),//50
				KeyImpl.intern("pageContent"),//51
				KeyImpl.intern("PAGECONTENT"),//52
				KeyImpl.intern("binsert"),//53
				KeyImpl.intern("nmenuid"),//54
				KeyImpl.intern("scategory"),//55
				KeyImpl.intern("TITLE"),//56
				KeyImpl.intern("ncategoryid"),//57
				KeyImpl.intern("bview"),//58
				KeyImpl.intern("badd"),//59
				KeyImpl.intern("bupdate"),//60
				KeyImpl.intern("bdelete"),//61
				KeyImpl.intern("OWIDGETINTERFACE"),//62
				KeyImpl.intern("ASSETID"),//63
				KeyImpl.intern("copy"),//64
				KeyImpl.intern("nWidgetInterfaceID"),//65
				KeyImpl.intern("WIDGETINTERFACEID"),//66
				KeyImpl.intern("nNewAssetID"),//67
				KeyImpl.intern("createDefaultInterface"),//68
				KeyImpl.intern("nWidgetLocationID"),//69
				KeyImpl.intern("bHomePage"),//70
				KeyImpl.intern("NWHATSNEWID"),//71
				KeyImpl.intern("POSTOPTIONS"),//72
				KeyImpl.intern("NSTATSMENU"),//73
				KeyImpl.intern("NSTATSCAT"),//74
				KeyImpl.intern("NSTATSITEMID"),//75
				KeyImpl.intern("NITEMACTION"),//76
				KeyImpl.intern("SEARCHABLE"),//77
				KeyImpl.intern("readPage"),//78
				KeyImpl.intern("insertSearchIndexItem"),//79
				KeyImpl.intern("isSearchable"),//80
				KeyImpl.intern("ASSET"),//81
				KeyImpl.intern("QRYPAGE"),//82
				KeyImpl.intern("NPAGEID"),//83
				KeyImpl.intern("OPROPS"),//84
				KeyImpl.intern("pageID"),//85
				KeyImpl.intern("pageTypeID"),//86
				KeyImpl.intern("widgetInterfaceID"),//87
				KeyImpl.intern("BINCLUDEASSET"),//88
				KeyImpl.intern("read"),//89
				KeyImpl.intern("oProps"),//90
				KeyImpl.intern("bIncludeStats"),//91
				KeyImpl.intern("BINCLUDESTATS"),//92
				KeyImpl.intern("bIncludePerms"),//93
				KeyImpl.intern("BINCLUDEPERMS"),//94
				KeyImpl.intern("PAGENOW"),//95
				KeyImpl.intern("QRYSUBPAGES"),//96
				KeyImpl.intern("CHILDPAGE"),//97
				KeyImpl.intern("parentSiteID"),//98
				KeyImpl.intern("BTRACKSTATS"),//99
				KeyImpl.intern("updateSearch"),//100
				KeyImpl.intern("updateSearchIndexItem"),//101
				KeyImpl.intern("BSUCCESS"),//102
				KeyImpl.intern("PAGEMODEL"),//103
				KeyImpl.intern("nuserid"),//104
				KeyImpl.intern("NUSERID"),//105
				KeyImpl.intern("nsubcategoryid"),//106
				KeyImpl.intern("nitemid"),//107
				KeyImpl.intern("nversionid"),//108
				KeyImpl.intern("sexception"),//109
				KeyImpl.intern("naction"),//110
				KeyImpl.intern("ssubcategoryname"),//111
				KeyImpl.intern("sdeldesc1"),//112
				KeyImpl.intern("sdeldesc2"),//113
				KeyImpl.intern("sdeldesc3"),//114
				KeyImpl.intern("nowner"),//115
				KeyImpl.intern("deleteSearchIndexItem"),//116
				KeyImpl.intern("QRYSITE"),//117
				KeyImpl.intern("NCOPYPAGEID"),//118
				KeyImpl.intern("NCHILDEPAGEID"),//119
				KeyImpl.intern("STITLE"),//120
				KeyImpl.intern("nParentSiteID"),//121
				KeyImpl.intern("NPARENTSITEID"),//122
				KeyImpl.intern("DESCRIPTION"),//123
				KeyImpl.intern("nParentID"),//124
				KeyImpl.intern("NPARENTID"),//125
				KeyImpl.intern("sTitle"),//126
				KeyImpl.intern("userID"),//127
				KeyImpl.intern("MODIFIEDBYID"),//128
				KeyImpl.intern("SFIELD"),//129
				KeyImpl.intern("OVALUE"),//130
				KeyImpl.intern("QRYPAGES"),//131
				KeyImpl.intern("PAGES"),//132
				KeyImpl.intern("NSITEID"),//133
				KeyImpl.intern("BROOT"),//134
				KeyImpl.intern("canUserView"),//135
				KeyImpl.intern("QRYTYPE"),//136
				KeyImpl.intern("QRYHOME"),//137
				KeyImpl.intern("QRYPARENT"),//138
				KeyImpl.intern("TOPPARENTID"),//139
				KeyImpl.intern("QRYPAGETYPES"),//140
				KeyImpl.intern("assetTypeID"),//141
				KeyImpl.intern("icon"),//142
				KeyImpl.intern("ICON"),//143
				KeyImpl.intern("WHATSNEW"),//144
				KeyImpl.intern("OGLOBALPERM"),//145
				KeyImpl.intern("CFCWHATSNEW"),//146
				KeyImpl.intern("OTHUMB"),//147
				KeyImpl.intern("SFILEEXT"),//148
				KeyImpl.intern("getIDByAppItem"),//149
				KeyImpl.intern("AUTHOR"),//150
				KeyImpl.intern("authorName"),//151
				KeyImpl.intern("AUTHORNAME"),//152
				KeyImpl.intern("FIRSTNAME"),//153
				KeyImpl.intern("LASTNAME"),//154
				KeyImpl.intern("MENUID"),//155
				KeyImpl.intern("CATEGORYID"),//156
				KeyImpl.intern("CATEGORY"),//157
				KeyImpl.intern("PARENTSITE"),//158
				KeyImpl.intern("CATEGORYNAME"),//159
				KeyImpl.intern("SECURED"),//160
				KeyImpl.intern("isSecure"),//161
				KeyImpl.intern("DEPTONLY"),//162
				KeyImpl.intern("QRYSITEADVERTISING"),//163
				KeyImpl.intern("SITEADVERTISING"),//164
				KeyImpl.intern("LINKID"),//165
				KeyImpl.intern("post"),//166
				KeyImpl.intern("POST"),//167
				KeyImpl.intern("ADVERTISEONDATE"),//168
				KeyImpl.intern("ADVERTISEDATE"),//169
				KeyImpl.intern("EXPIRYDATE"),//170
				KeyImpl.intern("advertiseOnDate"),//171
				KeyImpl.intern("PENDING"),//172
				KeyImpl.intern("ONELINEDESC"),//173
				KeyImpl.intern("KEYWORDS"),//174
				KeyImpl.intern("thumbnail"),//175
				KeyImpl.intern("THUMBNAIL"),//176
				KeyImpl.intern("ITEMSTATUS"),//177
				KeyImpl.intern("WHATSNEWID"),//178
				KeyImpl.intern("postOptions"),//179
				KeyImpl.intern("bIncludeAsset"),//180
				KeyImpl.intern("bTrackStats"),//181
				KeyImpl.intern("nUserID"),//182
				KeyImpl.intern("sField"),//183
				KeyImpl.intern("oValue"),//184
				KeyImpl.intern("nSiteID"),//185
				KeyImpl.intern("bRoot")//186
		};
	}

}
