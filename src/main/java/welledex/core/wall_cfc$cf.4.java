package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Supplies default values for function arguments by function index and argument index, and builds
 * the array of interned keys used by the component.
 */
public final class wall_cfc$cf extends ComponentPageImpl    {

	

	
	/**
	 * Positions are fixed; keys[19] must stay "USERID" because the default-value lookups index it
	 * directly. Inserting or reordering entries in initKeys shifts every index and silently
	 * changes those defaults.
	 */
	private Collection.Key[] keys; 

	   /**
	    * Left empty, so a thread index passed in has nothing to run.
	    */
	   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	   }

		/**
		 * Dispatches by function index in blocks of ten, so udfDefaultValue1 handles indices 0 to
		 * 9 and udfDefaultValue2 handles 10 to 19. Any index of 20 or more returns null rather
		 * than the supplied defaultValue, so a new function past index 19 needs another branch
		 * here.
		 */
		public final Object udfDefaultValue (PageContext pc,int fi,int ai,Object defaultValue){
			if(fi<10)return udfDefaultValue1(pc,fi,ai,defaultValue);
			if(fi<20)return udfDefaultValue2(pc,fi,ai,defaultValue);
			return null;
		}

		/**
		 * Each function index maps argument indices to defaults. Argument index 0 always returns
		 * the caller's defaultValue unchanged, and any argument index without its own branch falls
		 * through to defaultValue at the end.
		 */
		private final Object udfDefaultValue1 (PageContext pc,int fi,int ai,Object defaultValue) throws PageException{
			if(fi==0){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				if(ai==3)return "";
				// Evaluated on every call, not cached. It reads the USER entry of the session
				// scope and then keys[19] ("USERID") from it, so the default follows the current
				// session's user at call time.
				if(ai==4)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				// A new struct is built on each call, so callers that mutate this default never
				// share state across invocations.
				if(ai==5)return StructNew.call(pc);
				// Numeric defaults use the shared ConstantsDouble instances, so the value is a
				// Double 0 rather than an integer.
				if(ai==6)return ConstantsDouble._0;
				if(ai==7)return Boolean.TRUE;
				
			}
			if(fi==1){
				if(ai==0)return defaultValue;
				if(ai==1)return Boolean.TRUE;
				
			}
			if(fi==2){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				// Same session-derived USERID default as function 0, argument 4; it appears again
				// for functions 10, 11, 12 and 13, so a change to how the user id is resolved has
				// to be made in every copy.
				if(ai==3)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==3){
				if(ai==0)return defaultValue;
				
			}
			if(fi==4){
				if(ai==0)return defaultValue;
				
			}
			if(fi==5){
				if(ai==0)return defaultValue;
				
			}
			if(fi==6){
				if(ai==0)return defaultValue;
				if(ai==1)return "";
				// Unlike function 0's zero default, this argument defaults to the Double 1.
				if(ai==2)return ConstantsDouble._1;
				if(ai==3)return Boolean.TRUE;
				
			}
			if(fi==7){
				if(ai==0)return defaultValue;
				if(ai==1)return Boolean.TRUE;
				
			}
			if(fi==8){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return defaultValue;
				if(ai==3)return defaultValue;
				
			}
			if(fi==9){
				if(ai==0)return defaultValue;
				
			}
			// Reached for an unlisted argument index within 0..9, or for a function index in that
			// range with no block of its own.
			return defaultValue;
		}

		private final Object udfDefaultValue2 (PageContext pc,int fi,int ai,Object defaultValue) throws PageException{
			if(fi==10){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				if(ai==3)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==11){
				if(ai==0)return defaultValue;
				if(ai==1)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==12){
				if(ai==0)return defaultValue;
				if(ai==1)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==13){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				if(ai==2)return Boolean.FALSE;
				if(ai==3)return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[19]);
				
			}
			if(fi==14){
				if(ai==0)return defaultValue;
				
			}
			if(fi==15){
				if(ai==0)return defaultValue;
				
			}
			if(fi==16){
				if(ai==0)return defaultValue;
				
			}
			if(fi==17){
				if(ai==0)return defaultValue;
				if(ai==1)return defaultValue;
				
			}
			// Function indices 18 and 19 have no block here and always get defaultValue back.
			return defaultValue;
		}

   /**
    * Entries that differ only in case, such as "bCopyThumb" and "BCOPYTHUMB", are interned
    * separately. Dropping one as a duplicate would shift all later indices.
    */
   private final void initKeys() { 
    	keys = new Collection.Key[] {
    KeyImpl.intern("POSTTOWALL"),
    KeyImpl.intern("ADDLINKTOPOST"),
    KeyImpl.intern("EDITWALLPOST"),
    KeyImpl.intern("REMOVEWALLPOST"),
    KeyImpl.intern("RESTOREWALLPOST"),
    KeyImpl.intern("DELETEWALLPOST"),
    KeyImpl.intern("GETWALL"),
    KeyImpl.intern("GETWALLPOST"),
    KeyImpl.intern("PARSEWALLQUERYROW"),
    KeyImpl.intern("GETWALLCOMMENTS"),
    KeyImpl.intern("ADDWALLCOMMENT"),
    KeyImpl.intern("ADDCOMMENTALERTS"),
    KeyImpl.intern("ADDPOSTALERTS"),
    KeyImpl.intern("EDITWALLCOMMENT"),
    KeyImpl.intern("REMOVEWALLCOMMENT"),
    KeyImpl.intern("RESTOREWALLCOMMENT"),
    KeyImpl.intern("DELETEWALLCOMMENT"),
    KeyImpl.intern("UPDATEFAVORITE"),
    KeyImpl.intern("QRYINSERTPOST"),
    KeyImpl.intern("USERID"),
    KeyImpl.intern("ARYREMATCHES"),
    KeyImpl.intern("SREMATCH"),
    KeyImpl.intern("BESCAPEHTML"),
    KeyImpl.intern("SPOST"),
    KeyImpl.intern("SLINKDISPLAY"),
    KeyImpl.intern("NWALLUSERID"),
    KeyImpl.intern("NPOSTERUSERID"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("NCCPARENTWALLID"),
    KeyImpl.intern("LINK"),
    KeyImpl.intern("tinyURLID"),
    KeyImpl.intern("POSTID"),
    KeyImpl.intern("WALLID"),
    KeyImpl.intern("bCopyThumb"),
    KeyImpl.intern("BCOPYTHUMB"),
    KeyImpl.intern("SCCUSERIDS"),
    KeyImpl.intern("nWallUserID"),
    KeyImpl.intern("sPost"),
    KeyImpl.intern("nPosterUserID"),
    KeyImpl.intern("nCCParentWallID"),
    KeyImpl.intern("THUMBFILE"),
    KeyImpl.intern("THUMBEXT"),
    KeyImpl.intern("STHUMBSOURCE"),
    KeyImpl.intern("THUMB"),
    KeyImpl.intern("TINYURLID"),
    KeyImpl.intern("PATHS"),
    KeyImpl.intern("SDRIVE"),
    KeyImpl.intern("APPNAME"),
    KeyImpl.intern("CATEGORY"),
    KeyImpl.intern("TITLE"),
    KeyImpl.intern("DESCRIPTION"),
    KeyImpl.intern("ORETURN"),
    KeyImpl.intern("NWALLID"),
    KeyImpl.intern("personID"),
    KeyImpl.intern("SUPERADMIN"),
    KeyImpl.intern("QRYWALLPOST"),
    KeyImpl.intern("CACHE"),
    KeyImpl.intern("QRYEMPLOYEESETTINGS"),
    KeyImpl.intern("WALLUSERCANEDITOWN"),
    KeyImpl.intern("CREATEDBY"),
    KeyImpl.intern("WALLUSERCANEDITWALL"),
    KeyImpl.intern("BSUCCESS"),
    KeyImpl.intern("SCONTENT"),
    KeyImpl.intern("WALLUSERCANDELETEOWN"),
    KeyImpl.intern("WALLUSERCANDELETEWALL"),
    KeyImpl.intern("QRYSHAREDLINK"),
    KeyImpl.intern("NITEMSPERPAGE"),
    KeyImpl.intern("SDYNAMICSQL"),
    KeyImpl.intern("SDYNAMICSQL2"),
    KeyImpl.intern("ODEPARTMENTPERMS"),
    KeyImpl.intern("NSQLCALCFOUNDROWS"),
    KeyImpl.intern("ARYNEWPOSTS"),
    KeyImpl.intern("ARYMOREPOSTS"),
    KeyImpl.intern("WALLITEMSPERPAGE"),
    KeyImpl.intern("WALLCOMMENTSDISABLED"),
    KeyImpl.intern("nuserid"),
    KeyImpl.intern("nmenuid"),
    KeyImpl.intern("LSTWALLID"),
    KeyImpl.intern("NWALLTYPE"),
    KeyImpl.intern("qryAllCoworkers"),
    KeyImpl.intern("QRYALLCOWORKERS"),
    KeyImpl.intern("COWORKERUSERID"),
    KeyImpl.intern("COLLEAGUESFEEDINCLUDESELF"),
    KeyImpl.intern("LSTVIEW"),
    KeyImpl.intern("qryPostDateBoundaries"),
    KeyImpl.intern("BHTML"),
    KeyImpl.intern("QRYWALL"),
    KeyImpl.intern("POST"),
    KeyImpl.intern("FUNCTIONS"),
    KeyImpl.intern("stripImgHTML"),
    KeyImpl.intern("CREATEDDATE"),
    KeyImpl.intern("QRYPOSTDATEBOUNDARIES"),
    KeyImpl.intern("EARLIESTPOST"),
    KeyImpl.intern("LATESTPOST"),
    KeyImpl.intern("NRECORDCOUNT"),
    KeyImpl.intern("NPOSTWALLID"),
    KeyImpl.intern("PICTURE"),
    KeyImpl.intern("urlEncodeWebPath"),
    KeyImpl.intern("OWALLPOST"),
    KeyImpl.intern("QRYLINK"),
    KeyImpl.intern("QRYCC"),
    KeyImpl.intern("NSUPERADMIN"),
    KeyImpl.intern("QRYSUPERADMIN"),
    KeyImpl.intern("LINKID"),
    KeyImpl.intern("LINKTHUMB"),
    KeyImpl.intern("LINKAPP"),
    KeyImpl.intern("LINKCATEGORY"),
    KeyImpl.intern("LINKTITLE"),
    KeyImpl.intern("LINKDESC"),
    KeyImpl.intern("NCURRENTROW"),
    KeyImpl.intern("WALLUSERID"),
    KeyImpl.intern("CREATEDBYUSERDISABLED"),
    KeyImpl.intern("CREATEDDATEDISPLAY"),
    KeyImpl.intern("WBINJECTOR"),
    KeyImpl.intern("getInstance"),
    KeyImpl.intern("formatDateStamp"),
    KeyImpl.intern("EDITEDBY"),
    KeyImpl.intern("EDITEDDATE"),
    KeyImpl.intern("DELETED"),
    KeyImpl.intern("DELETEDBY"),
    KeyImpl.intern("DELETEDBYNAME"),
    KeyImpl.intern("EDITEDDATEDISPLAY"),
    KeyImpl.intern("FIRSTNAME"),
    KeyImpl.intern("LASTNAME"),
    KeyImpl.intern("OWNEREMPLOYEEID"),
    KeyImpl.intern("qryWall"),
    KeyImpl.intern("OwnerFirstName"),
    KeyImpl.intern("OwnerLastName"),
    KeyImpl.intern("OWNERFIRSTNAME"),
    KeyImpl.intern("OWNERLASTNAME"),
    KeyImpl.intern("HidePhoto"),
    KeyImpl.intern("HIDEPHOTO"),
    KeyImpl.intern("ViewType"),
    KeyImpl.intern("VIEWTYPE"),
    KeyImpl.intern("EMPLOYEEID"),
    KeyImpl.intern("COMMENTSCOUNT"),
    KeyImpl.intern("FAVORITE"),
    KeyImpl.intern("ITEMTYPE"),
    KeyImpl.intern("CCUSERS"),
    KeyImpl.intern("CCPARENTWALLID"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("EMPLOYEENAME"),
    KeyImpl.intern("QRYWALLCOMMENTS"),
    KeyImpl.intern("COMMENT"),
    KeyImpl.intern("NROW"),
    KeyImpl.intern("QRYPOSTCHECK"),
    KeyImpl.intern("QRYINSERTCOMMENT"),
    KeyImpl.intern("NEWCOMMENTID"),
    KeyImpl.intern("CFCALERT"),
    KeyImpl.intern("OALERTINFO"),
    KeyImpl.intern("QRYCOMMENTALERTS"),
    KeyImpl.intern("QRYOTHERCOMMENTALERTS"),
    KeyImpl.intern("TEMP"),
    KeyImpl.intern("SSUBJECT"),
    KeyImpl.intern("SMOREINFO"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("ITEMID"),
    KeyImpl.intern("CONTENTID"),
    KeyImpl.intern("NCOMMENTID"),
    KeyImpl.intern("QRYPOSTCOMMENT"),
    KeyImpl.intern("ALLITEMS"),
    KeyImpl.intern("addEventAlert"),
    KeyImpl.intern("EMAILTYPE"),
    KeyImpl.intern("EMAIL"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("QRYWALLOWNER"),
    KeyImpl.intern("SCOMMENT"),
    KeyImpl.intern("QRYCOMMENT"),
    KeyImpl.intern("UPID"),
    KeyImpl.intern("QRYPARENTPOST"),
    KeyImpl.intern("WALLOWNERUSERID"),
    KeyImpl.intern("NFAVORITE"),
    KeyImpl.intern("bEscapeHTML"),
    KeyImpl.intern("sCCUserIDs"),
    KeyImpl.intern("nWallID"),
    KeyImpl.intern("lstWallID"),
    KeyImpl.intern("nWallType"),
    KeyImpl.intern("bHTML"),
    KeyImpl.intern("nPostWallID"),
    KeyImpl.intern("nCurrentRow"),
    KeyImpl.intern("nCommentID"),
    KeyImpl.intern("sComment"),
    KeyImpl.intern("nFavorite")    };
    }	
}
