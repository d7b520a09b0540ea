-- Schema of the intranet's database (datasource SQLFunctions), read from the SQL in the pages and
-- components (query tags, Query components, queryHelper calls) and from the ORM entities in
-- fenteza/model. Written for SQL Server's dialect and run on H2 in MODE=MSSQLServer.
-- Plain on purpose: no foreign keys and no indexes besides the primary keys. A key is an IDENTITY
-- where the code inserts rows without it and reads the new id back (SCOPE_IDENTITY, IDENT_CURRENT,
-- MAX) or where the ORM entity's generator is "identity"; dates the code leaves to the database on
-- insert default to GETDATE(), and 0/1 flags it leaves out on insert but filters on (= 0) default to 0.
-- Flags are INT (the code compares them with 1, 0, '1' and '0'); yes/no flags the code compares
-- with 'yes'/'no' are text.
-- UserProfiles, PhoneList and MenuCategories are views (their joins are evident from the code; no
-- page writes MenuCategories). Registrant_Count and Waitlist_Count (Training) are views too, built from
-- the registrants and sessions of the built-in training application.
-- Tables whose names the code builds at run time (the per-application tables named in
-- Application.TableName1..9 / MenuCategories.TableName1..9, AppbuilderData<appID>,
-- BlogPosts<appID>, SDTicket<n>_<formID>...) are not here: the code creates none of them and
-- their names are data.

-- Text compares as under SQL Server's default collation (SQL_Latin1_General_CP1_CI_AS): case-insensitive,
-- accent-sensitive, in every comparison (=, LIKE, ORDER BY, GROUP BY), also of computed text such as
-- CONCAT(...) LIKE, which the columns' IGNORECASE does not reach. Set before any table exists (H2 refuses
-- to change it afterwards); the database keeps it.
SET COLLATION ENGLISH STRENGTH SECONDARY;

CREATE TABLE [ADConnection] (
    [ID] INT IDENTITY PRIMARY KEY,
    [domainName] NVARCHAR(255),
    [domainController] NVARCHAR(255),
    [port] INT,
    [username] NVARCHAR(255),
    [password] NVARCHAR(255),
    [enabled] INT,
    [secure] INT,
    [start] NVARCHAR(255),
    [filter] NVARCHAR(MAX),
    [lastSyncDateTime] DATETIME,
    [passwordChange] INT DEFAULT 0,
    [interval] INT,
    [groupSync] INT DEFAULT 0,
    [employeeSync] INT DEFAULT 0,
    [managerSync] INT DEFAULT 1,
    [disabledSync] INT DEFAULT 1,
    [domainAdminSync] INT DEFAULT 1
);

-- The sync targets of a connection (fenteza ADSyncTarget, read and saved by ADRepository).
CREATE TABLE [ADSyncTarget] (
    [id] INT IDENTITY PRIMARY KEY,
    [connectionId] INT,
    [type] NVARCHAR(255),
    [start] NVARCHAR(MAX),
    [filter] NVARCHAR(MAX),
    [maxUSNChanged] BIGINT DEFAULT 0
);

-- The directory attributes a connection's field map may map employee fields to (fenteza ADField: the
-- attribute's name and its label), and the maps (ADFieldMap), read and saved by ADRepository.
CREATE TABLE [ADField] (
    [ID] INT PRIMARY KEY,
    [fieldName] NVARCHAR(255),
    [commonName] NVARCHAR(255)
);

CREATE TABLE [ADFieldMap] (
    [EmployeeFieldID] INT,
    [ConnectionID] INT,
    [ADFieldID] INT
);

CREATE TABLE [AlternateLanguage] (
    [ID] INT,
    [WordAdd] NVARCHAR(255),
    [FULLTEXTRESULT] NVARCHAR(255),
    [LDELETE] NVARCHAR(255),
    [LDELETEMESSAGE] NVARCHAR(255),
    [LVIEWMORE] NVARCHAR(255),
    [MSGADDANEW] NVARCHAR(MAX),
    [MSGADDPICTURE] NVARCHAR(MAX),
    [MSGCATERROR] NVARCHAR(MAX),
    [MSGCATTHANKS] NVARCHAR(MAX),
    [MSGCHECKOUT] NVARCHAR(MAX),
    [MSGDATEERROR] NVARCHAR(MAX),
    [MSGEMAILTHANKYOU] NVARCHAR(MAX),
    [MSGENTERNAME] NVARCHAR(MAX),
    [MSGFILEEXISTS] NVARCHAR(MAX),
    [MSGFILENOTIMAGE] NVARCHAR(MAX),
    [MSGFILETOOLARGE] NVARCHAR(MAX),
    [MSGFROMREQUIRED] NVARCHAR(MAX),
    [MSGGRAPHICFORMAT] NVARCHAR(MAX),
    [MSGGRAPHICSWNT] NVARCHAR(MAX),
    [MSGJPALLOWAPPLY] NVARCHAR(MAX),
    [MSGJPALLOWAPPLYNO] NVARCHAR(MAX),
    [MSGJPALLOWAPPLYYES] NVARCHAR(MAX),
    [MSGJPPOSTCLOSED] NVARCHAR(MAX),
    [MSGLINKEXAMPLE] NVARCHAR(MAX),
    [MSGNOITEMS] NVARCHAR(MAX),
    [MSGNOTAUTHORIZED] NVARCHAR(MAX),
    [MSGPREPOSTPREVIEW] NVARCHAR(MAX),
    [MSGSCHEDULEDTOPUBLISH] NVARCHAR(MAX),
    [MSGSEARCHNOMATCH] NVARCHAR(MAX),
    [MSGSEPARATEEMAILS] NVARCHAR(MAX),
    [MSGSURVEYPOLLDUPLICATE] NVARCHAR(MAX),
    [MSGUPLOADORLINK] NVARCHAR(MAX),
    [MSGURL] NVARCHAR(MAX),
    [WORDADDTO] NVARCHAR(255),
    [WORDAPPLICATIONS] NVARCHAR(255),
    [WORDAPPLY] NVARCHAR(255),
    [WORDARCHIVES] NVARCHAR(255),
    [WORDBACK] NVARCHAR(255),
    [WORDCANCEL] NVARCHAR(255),
    [WORDCASESENSITIVE] NVARCHAR(255),
    [WORDCHANGE] NVARCHAR(255),
    [WORDCONFIRMPASSWORD] NVARCHAR(255),
    [WORDDELETE] NVARCHAR(255),
    [WORDDELETEMESSAGE] NVARCHAR(255),
    [WORDDOCUMENTATTACHMENT] NVARCHAR(255),
    [WORDEDIT] NVARCHAR(255),
    [WORDEMAILADDRESS] NVARCHAR(255),
    [WORDFILEEXISTS] NVARCHAR(255),
    [WORDFILENOTIMAGE] NVARCHAR(255),
    [WORDFILETOOLARGE] NVARCHAR(255),
    [WORDFOR] NVARCHAR(255),
    [WORDFRIDAY] NVARCHAR(255),
    [WORDFROM] NVARCHAR(255),
    [WORDGO] NVARCHAR(255),
    [WORDHOMECONTENTSEARCH] NVARCHAR(255),
    [WORDHOMEEMPLOYEESEARCH] NVARCHAR(255),
    [WORDHOMEQUICKSEARCH] NVARCHAR(255),
    [WORDHOMEWELCOME] NVARCHAR(255),
    [WORDKEYWORDSEARCH] NVARCHAR(255),
    [WORDLINKATTACHMENT] NVARCHAR(255),
    [WORDMARKETPLACESOLD] NVARCHAR(255),
    [WORDMESSAGEEMAIL] NVARCHAR(255),
    [WORDMONDAY] NVARCHAR(255),
    [WORDNEWPASSWORD] NVARCHAR(255),
    [WORDNO] NVARCHAR(255),
    [WORDOLDPASSWORD] NVARCHAR(255),
    [WORDOPTIONAL] NVARCHAR(255),
    [WORDPOST] NVARCHAR(255),
    [WORDPREVIEW] NVARCHAR(255),
    [WORDPUBLISHEDON] NVARCHAR(255),
    [WORDREMOVE] NVARCHAR(255),
    [WORDREMOVEFILE] NVARCHAR(255),
    [WORDREQUIREDFIELDS] NVARCHAR(255),
    [WORDSATURDAY] NVARCHAR(255),
    [WORDSAVE] NVARCHAR(255),
    [WORDSEARCH] NVARCHAR(255),
    [WORDSELECTA] NVARCHAR(255),
    [WORDSUBJECT] NVARCHAR(255),
    [WORDSUBMIT] NVARCHAR(255),
    [WORDSUNDAY] NVARCHAR(255),
    [WORDTHUMBNAILREMOVE] NVARCHAR(255),
    [WORDTHUMBNAILUPLOAD] NVARCHAR(255),
    [WORDTHURSDAY] NVARCHAR(255),
    [WORDTITLES] NVARCHAR(255),
    [WORDTO] NVARCHAR(255),
    [WORDTUESDAY] NVARCHAR(255),
    [WORDUPDATE] NVARCHAR(255),
    [WORDUSERLOGIN] NVARCHAR(255),
    [WORDVIEW] NVARCHAR(255),
    [WORDVIEWALL] NVARCHAR(255),
    [WORDVIEWARCHIVES] NVARCHAR(255),
    [WORDVIEWMORE] NVARCHAR(255),
    [WORDWEDNESDAY] NVARCHAR(255),
    [WORDYES] NVARCHAR(255)
);

CREATE TABLE [APIKey] (
    [ID] INT IDENTITY PRIMARY KEY,
    [ClientName] NVARCHAR(255),
    [Credential] NVARCHAR(255),
    [Reserved] INT
);

CREATE TABLE [AppbuilderCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ParentID] INT DEFAULT 0,
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT
);

CREATE TABLE [AppbuilderData] (
    [ID] INT IDENTITY PRIMARY KEY,
    [OneLineDesc] NVARCHAR(MAX),
    [Creator] NVARCHAR(255),
    [EditUserID] INT,
    [DateEntered] DATETIME DEFAULT GETDATE(),
    [DateModified] DATETIME,
    [Keywords] NVARCHAR(MAX),
    [VersionStatus] NVARCHAR(255),
    [GraphicID] INT,
    [CreatedByAnonName] NVARCHAR(255),
    [CreatedByAnonEmail] NVARCHAR(255),
    [ReadConfirmation] INT DEFAULT 0,
    [WorkflowSetIDInstance] INT,
    [ArchiveNotification] INT DEFAULT 0,
    [ReviewDate] DATETIME,
    [ReviewDateComment] NVARCHAR(MAX),
    [UserID] INT,
    [FileUploadID] INT,
    [Title] NVARCHAR(255),
    [CategoryID] INT,
    [ArchiveDate] DATETIME,
    [PublishDate] DATETIME,
    [Post] NVARCHAR(255)
);

CREATE TABLE [AppbuilderDropdowns] (
    [ID] INT IDENTITY PRIMARY KEY,
    [DropdownID] INT,
    [DropdownValue] NVARCHAR(MAX),
    [MenuID] INT,
    [SortOrder] INT,
    [Deleted] INT
);

CREATE TABLE [AppbuilderFields] (
    [FieldID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [Label] NVARCHAR(255),
    [SortOrder] INT,
    [Size] INT,
    [MaxChars] INT,
    [Width] INT,
    [Height] INT,
    [Cols] INT,
    [Rows] INT,
    [DropDownID] INT,
    [ShowTime] INT,
    [CalDefaultAddDays] INT,
    [Regex] NVARCHAR(MAX),
    [Required] INT,
    [Disabled] INT,
    [Searchable] INT,
    [Hidden] INT,
    [DisplaySortOrder] INT,
    [DisplaySortDirection] INT,
    [SearchSortOrder] INT,
    [SearchSortDirection] INT,
    [Deleted] INT,
    [FieldHint] NVARCHAR(255),
    [EmployeeNotify] INT,
    [EmployeeNotifyMsg] NVARCHAR(255),
    [EmployeeNotifyMsgEditable] INT,
    [LinkType] INT,
    [LinkFieldID] INT,
    [EmployeeNotifySubj] NVARCHAR(255),
    [FieldTypeID] INT,
    [FieldTypeName] NVARCHAR(255)
);

CREATE TABLE [AppbuilderFieldTypes] (
    [AppbuilderFieldTypeID] INT IDENTITY PRIMARY KEY,
    [FieldTypeName] NVARCHAR(255),
    [FieldTypeCSS] NVARCHAR(MAX),
    [SystemField] INT,
    [SystemDbFieldName] NVARCHAR(255),
    [SystemInputAllow] INT,
    [SortOrderFieldTypes] INT,
    [AllowImport] INT,
    [PrettyName] NVARCHAR(255),
    [Searchable] INT
);

CREATE TABLE [AppbuilderFileUpload] (
    [FileUploadID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [ItemID] INT,
    [FileName] NVARCHAR(255),
    [FileSize] INT,
    [FileType] NVARCHAR(255),
    [FileDescription] NVARCHAR(MAX),
    [VersionNumber] INT,
    [VersionNotes] NVARCHAR(MAX),
    [VersionCreatedOn] DATETIME DEFAULT GETDATE(),
    [OwnerID] INT,
    [ThumbnailName] NVARCHAR(255)
);

CREATE TABLE [AppbuilderLanguage] (
    [MenuID] INT,
    [LFiles] NVARCHAR(255),
    [LFolder] NVARCHAR(255),
    [LArchiveDate] DATETIME
);

CREATE TABLE [AppbuilderLayoutFields] (
    [AppbuilderLayoutFieldsID] INT IDENTITY PRIMARY KEY,
    [LayoutID] INT,
    [FieldID] INT,
    [FieldRow] INT,
    [FieldColumn] INT,
    [SortOrder] INT,
    [HideLabel] INT,
    [BoldLabel] INT,
    [HighlightLabel] INT,
    [HideFieldNoData] NVARCHAR(MAX),
    [ShowContentUnder] NVARCHAR(MAX),
    [ShowTime] INT,
    [ShowLinkAsIcon] NVARCHAR(MAX),
    [ShowLabelLinkOnly] INT,
    [ColumnWidthPixel] NVARCHAR(255),
    [ColumnWidthPercent] NVARCHAR(255),
    [GraphicMaxWidth] INT,
    [GraphicMaxHeight] INT,
    [GraphicAlign] NVARCHAR(255),
    [MaxChars] INT
);

CREATE TABLE [AppbuilderLayouts] (
    [LayoutID] INT IDENTITY PRIMARY KEY,
    [BorderPadding] INT,
    [Collapsed] INT,
    [ColumnWidthType] NVARCHAR(255),
    [LabelWidth] INT,
    [LayoutPageID] INT,
    [LayoutTypeID] INT,
    [MenuID] INT,
    [NoBorderPadding] INT,
    [ShowBorder] INT,
    [SnapToGrid] INT,
    [TitleHeader] INT,
    [BorderGroupPadding] INT,
    [NoBorderGroupPadding] INT
);

CREATE TABLE [AppbuilderLinks] (
    [LinkID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [ItemID] INT,
    [LinkAddress] NVARCHAR(MAX),
    [LinkText] NVARCHAR(MAX)
);

CREATE TABLE [AppbuilderSettings] (
    [AppSettingsID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [ShowTitle] INT,
    [ShowHeader] INT,
    [ShowAppDesc] INT,
    [LandingPageDisplay] INT,
    [LayoutCategoryType] INT,
    [Versioning] INT,
    [Description] NVARCHAR(MAX),
    [LayoutSearchType] INT,
    [WidgetColumnWidth] INT,
    [HideWarning] INT,
    [PushDescToAllPages] INT,
    [PushDescOverrideFolderDesc] INT,
    [FormFieldLabelWidth] INT,
    [FormFieldLabelWidthType] INT,
    [ReadConfirmation] INT,
    [GroupByFolder] INT,
    [ArchiveNotification] INT,
    [ArchiveItemDays] INT,
    [ReviewDueReminder1] INT DEFAULT 0,
    [ReviewDueReminder2] INT DEFAULT 0,
    [ReviewDueReminder3] INT DEFAULT 0,
    [ReviewDueReminderDays1] INT,
    [ReviewDueReminderDays2] INT,
    [ReviewDueReminderDays3] INT,
    [ReviewDueReminderNotificationType] NVARCHAR(255),
    [ReadConfirmReminder1] INT DEFAULT 0,
    [ReadConfirmReminder2] INT DEFAULT 0,
    [ReadConfirmReminder3] INT DEFAULT 0,
    [ReadConfirmReminderDays1] INT,
    [ReadConfirmReminderDays2] INT,
    [ReadConfirmReminderDays3] INT,
    [ReadConfirmReminderNotificationType] NVARCHAR(255),
    [ReadConfirmMessage] NVARCHAR(MAX),
    [ReadConfirmReminderNotificationTime] DATETIME,
    [ReviewDueReminderNotificationTime] DATETIME,
    [EnableMFU] INT,
    [NumFilesAllowed] INT,
    [MaxFileSize] INT
);

CREATE TABLE [Application] (
    [AppID] INT NOT NULL PRIMARY KEY,
    [Template] INT DEFAULT 0,
    [Disabled] INT DEFAULT 0,
    [AppFolder] NVARCHAR(255),
    [FilesFolder] NVARCHAR(255),
    [FileLinkTarget] NVARCHAR(255),
    [DefaultView] INT,
    [CleanUp] INT,
    [HasCollection] INT,
    [TableName1] NVARCHAR(255),
    [TableName2] NVARCHAR(255),
    [TableName3] NVARCHAR(255),
    [TableName4] NVARCHAR(255),
    [TableName5] NVARCHAR(255),
    [TableName6] NVARCHAR(255),
    [TableName7] NVARCHAR(255),
    [TableName8] NVARCHAR(255),
    [TableName9] NVARCHAR(255),
    [ShowFolderTree] INT,
    [FolderItemCount] INT,
    [FolderSubFolderCount] INT,
    [CategoryColumns] INT,
    [SubCategoryColumns] INT,
    [SubCategoryThreshold] INT,
    [CategoryPageInfo] NVARCHAR(MAX),
    [CategoryPageGraphic] NVARCHAR(MAX),
    [CategoryPageAlign] NVARCHAR(255),
    [CategoryPageWidth] NVARCHAR(255),
    [Pagination] INT DEFAULT 0,
    [PaginationType] INT,
    [PaginationLocation] INT,
    [PaginationPageSetCount] INT,
    [PaginationItemsPerPage] INT,
    [AdvertiseArchiveDays] INT,
    [AdvertiseGraphic] NVARCHAR(MAX),
    [AdvertiseThumbnail] INT DEFAULT 0,
    [AdvertiseDefaultNow] INT DEFAULT 0,
    [Add_Allowed] BIT,
    [Updating_Allowed] INT,
    [Deleting_Allowed] INT,
    [Password] NVARCHAR(255),
    [ADNumber] NVARCHAR(255),
    [AppTypeID] INT,
    [MaxFileSize] INT,
    [MaxWidth] INT,
    [ResizeOnUpload] INT
);

CREATE TABLE [ApplicationComments] (
    [CommentID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [ItemID] INT,
    [Comment] NVARCHAR(MAX),
    [UPID] INT,
    [DateEntered] DATETIME,
    [EditDate] DATETIME,
    [EditUPID] INT,
    [Deleted] INT,
    [DeletedBy] INT,
    [AnonName] NVARCHAR(255),
    [CategoryID] INT
);

CREATE TABLE [ApplicationThumbs] (
    [ThumbsID] INT IDENTITY PRIMARY KEY,
    [ItemID] INT,
    [CategoryID] INT,
    [ThumbsUp] INT DEFAULT 0,
    [ThumbsDown] INT DEFAULT 0,
    [MenuID] INT,
    [UPID] INT,
    [DateEntered] DATETIME
);

CREATE TABLE [ApplicationType] (
    [AppTypeID] INT NOT NULL PRIMARY KEY,
    [Link] NVARCHAR(MAX)
);

CREATE TABLE [ApprovalEscalateOrConsult] (
    [GroupID] INT
);

CREATE TABLE [AppSetting] (
    [Name] NVARCHAR(255) NOT NULL PRIMARY KEY,
    [Value] NVARCHAR(MAX)
);

CREATE TABLE [Asset] (
    [AssetID] INT IDENTITY PRIMARY KEY,
    [AssetTypeID] INT,
    [BaseAssetID] INT,
    [Title] NVARCHAR(255),
    [Description] NVARCHAR(MAX),
    [Icon] NVARCHAR(MAX),
    [CreatedDate] DATETIME,
    [CreatedByID] INT,
    [ModifiedDate] DATETIME,
    [ModifiedByID] INT,
    [DisplayTitle] INT DEFAULT 1,
    [DisplayDesc] INT DEFAULT 0,
    [DisplayIcon] INT DEFAULT 0,
    [SiteSearch] INT DEFAULT 0,
    [NoArchivesInSearch] INT,
    [HeaderGraphic] NVARCHAR(MAX),
    [HeaderGraphicHeight] NVARCHAR(255),
    [HeaderGraphicWidth] NVARCHAR(255),
    [InMenu] INT DEFAULT 0,
    [OldNavID] INT,
    [ParentSiteID] INT,
    [Comments] NVARCHAR(MAX),
    [CommentsPublic] NVARCHAR(MAX),
    [CommentsAlwaysShow] NVARCHAR(MAX),
    [CommentsModerator] NVARCHAR(MAX),
    [CommentsAnonymous] NVARCHAR(MAX),
    [ThumbsUp] NVARCHAR(255),
    [ThumbsDown] NVARCHAR(255),
    [ThumbsPublic] NVARCHAR(255),
    [ThumbsAnonymous] NVARCHAR(255),
    [Tags] NVARCHAR(255) DEFAULT '0',
    [TagsInTables] NVARCHAR(255),
    [TagsPublisherAdd] NVARCHAR(255)
);

-- An asset's social settings (thumbs up/down, comments), one row per asset as the rating and comment
-- repositories read them: the settings the asset's properties keep in Asset.
CREATE VIEW [AssetSocialSettings] AS
SELECT [ThumbsUp], [ThumbsDown], [AssetID], [Comments] FROM [Asset];

CREATE TABLE [AssetType] (
    [AssetTypeID] INT,
    [Description] NVARCHAR(MAX),
    [Icon] NVARCHAR(MAX),
    [Title] NVARCHAR(255)
);

-- Blogs (Blogs/): the built-in application 30's tables, named in its Application.TableName1..9 (seed.sql):
-- TableName1 BlogPosts, TableName2 Blogs, TableName6 BlogComments, TableName7 BlogPostEdits (a post's
-- edit notes), TableName8 BlogElements (a blog's side boxes); BlogMembers, BlogCSS (a blog's styles, one row
-- made with the blog) and BlogLanguage (the labels, one row per blog application) are shared.
CREATE TABLE [BlogCSS] (
    [BlogID] INT,
    [MenuID] INT,
    [ContentBackground] NVARCHAR(255) DEFAULT '',
    [ContentFont] NVARCHAR(255) DEFAULT '',
    [ContentFontSize] NVARCHAR(255) DEFAULT '12',
    [ContentFontColor] NVARCHAR(255) DEFAULT '',
    [ContentLinkColor] NVARCHAR(255) DEFAULT '',
    [ContentLinkHover] NVARCHAR(255) DEFAULT '',
    [HighlightColor] NVARCHAR(255) DEFAULT '',
    [InfoColor] NVARCHAR(255) DEFAULT '',
    [BoxBorderColor] NVARCHAR(255) DEFAULT '',
    [BlogHeaderColor] NVARCHAR(255) DEFAULT '',
    [BlogHeaderFont] NVARCHAR(255) DEFAULT '',
    [BlogHeaderFontColor] NVARCHAR(255) DEFAULT '',
    [TitleBoxColor] NVARCHAR(255) DEFAULT '',
    [TitleBoxFont] NVARCHAR(255) DEFAULT '',
    [TitleBoxFontColor] NVARCHAR(255) DEFAULT '',
    [TitleBoxFontSize] NVARCHAR(255) DEFAULT '18',
    [TitleBoxFontSpacing] NVARCHAR(255) DEFAULT '0',
    [TitleUpperCase] INT DEFAULT 0,
    [TitleBoxDescFontSize] NVARCHAR(255) DEFAULT '12',
    [TitleBoxDescFontSpacing] NVARCHAR(255) DEFAULT '0',
    [DescUpperCase] INT DEFAULT 0,
    [DescBold] INT DEFAULT 0,
    [PostTitleFont] NVARCHAR(255) DEFAULT '',
    [PostTitleColor] NVARCHAR(255) DEFAULT '',
    [PostTitleSize] NVARCHAR(255) DEFAULT '18',
    [PostTitleSpacing] NVARCHAR(255) DEFAULT '0',
    [PostTitleUpperCase] INT DEFAULT 0,
    [PostDateColor] NVARCHAR(255) DEFAULT '',
    [PostDateSize] NVARCHAR(255) DEFAULT '12',
    [PostDateSpacing] NVARCHAR(255) DEFAULT '0',
    [PostDateUpperCase] INT DEFAULT 0,
    [PostFooterColor] NVARCHAR(255) DEFAULT '',
    [PostFooterSize] NVARCHAR(255) DEFAULT '12',
    [PostFooterSpacing] NVARCHAR(255) DEFAULT '0',
    [PostNameUpperCase] INT DEFAULT 0,
    [PostTagsUpperCase] INT DEFAULT 0,
    [CommentBoxColor] NVARCHAR(255) DEFAULT '',
    [CommentBoxFontColor] NVARCHAR(255) DEFAULT '',
    [CommentFontColor] NVARCHAR(255) DEFAULT '',
    [CommentFontSize] NVARCHAR(255) DEFAULT '12',
    [CommentFontSpacing] NVARCHAR(255) DEFAULT '0',
    [TitleBoxGraphic] NVARCHAR(255) DEFAULT ''
);

CREATE TABLE [BlogComments] (
    [CommentID] INT IDENTITY PRIMARY KEY,
    [BlogID] INT,
    [PostID] INT,
    [UserID] INT,
    [Comment] NVARCHAR(MAX),
    [CreatedDate] DATETIME,
    [Publish] INT DEFAULT 1
);

CREATE TABLE [BlogElements] (
    [BlogID] INT,
    [ElementID] INT,
    [BoxLabel] NVARCHAR(255),
    [BoxHide] INT DEFAULT 0,
    [BoxMaxItems] INT DEFAULT 5,
    [BoxOrder] INT
);

CREATE TABLE [BlogLanguage] (
    [MenuID] INT,
    [LBlogs] NVARCHAR(255), [LPosts] NVARCHAR(255), [LSettings] NVARCHAR(255), [LCreated] NVARCHAR(255), [LAddto] NVARCHAR(255), [LFavorites] NVARCHAR(255), [LNewpost] NVARCHAR(255), [LTitle] NVARCHAR(255), [LComments] NVARCHAR(255), [LScheduled] NVARCHAR(255), [LMembers] NVARCHAR(255), [LDraft] NVARCHAR(255), [LPostedby] NVARCHAR(255), [LCurrent] NVARCHAR(255), [LAddmembers] NVARCHAR(255), [LAdmin] NVARCHAR(255), [LArchives] NVARCHAR(255), [LComment] NVARCHAR(255), [LContribute] NVARCHAR(255), [LEdit] NVARCHAR(255), [LGroupmember] NVARCHAR(255), [LLastedit] NVARCHAR(255), [LMy] NVARCHAR(255), [LPendingapproval] NVARCHAR(255), [LRead] NVARCHAR(255), [LTopic] NVARCHAR(255),
    [LBlog] NVARCHAR(255), [LDesign] NVARCHAR(255), [LManage] NVARCHAR(255), [LCreate] NVARCHAR(255), [LSiteColors] NVARCHAR(255), [LCustomColors] NVARCHAR(255)
);

CREATE TABLE [BlogMembers] (
    [MemberID] INT IDENTITY PRIMARY KEY,
    [GroupID] INT,
    [MenuID] INT,
    [UserID] INT,
    [BlogID] INT,
    [BlogOwner] INT,
    [PostRead] NVARCHAR(255),
    [Contribute] NVARCHAR(255),
    [PostEdit] NVARCHAR(255),
    [Comment] NVARCHAR(MAX),
    [Admin] NVARCHAR(255)
);

CREATE TABLE [BlogPostDocuments] (
    [ID] INT,
    [FileName] NVARCHAR(255),
    [FriendlyName] NVARCHAR(255),
    [BlogID] INT,
    [MenuID] INT,
    [PostID] INT
);

CREATE TABLE [BlogPostEdits] (
    [EditID] INT IDENTITY PRIMARY KEY,
    [BlogID] INT,
    [PostID] INT,
    [UserID] INT,
    [EditNotes] NVARCHAR(MAX),
    [EditDate] DATETIME DEFAULT GETDATE()
);

CREATE TABLE [BlogPosts] (
    [PostID] INT IDENTITY PRIMARY KEY,
    [BlogID] INT,
    [PostTitle] NVARCHAR(255),
    [Created] DATETIME,
    [PostBody] NVARCHAR(MAX),
    [Published] DATETIME,
    [UserID] INT,
    [Author] NVARCHAR(255),
    [LastEditUPID] INT,
    [LastEditDate] DATETIME,
    [Pending] NVARCHAR(255),
    [Comments] INT DEFAULT 0,
    [Scheduled] DATETIME,
    [ApprovedBy] INT,
    [Advertise] NVARCHAR(255),
    [Alerts] NVARCHAR(255)
);

CREATE TABLE [BlogProfileLanguage] (
    [LTwentyQuestions] NVARCHAR(255),
    [LID] INT,
    [LProfile] NVARCHAR(255),
    [LGroupMember] NVARCHAR(255)
);

CREATE TABLE [BlogProfiles] (
    [ProfileID] INT,
    [UserID] INT,
    [ProfileDisabled] INT
);

CREATE TABLE [BlogQuestionAnswer] (
    [QuestionID] INT,
    [UserID] INT
);

CREATE TABLE [BlogQuestions] (
    [QuestionID] INT IDENTITY PRIMARY KEY,
    [SortOrder] INT,
    [Question] NVARCHAR(MAX)
);

-- A blog's settings (Blogs/createBlog.cfm): Display 1 public, else private to its members.
CREATE TABLE [Blogs] (
    [BlogID] INT IDENTITY PRIMARY KEY,
    [Title] NVARCHAR(255),
    [Description] NVARCHAR(MAX),
    [UserID] INT,
    [TopicID] INT,
    [Display] INT DEFAULT 1,
    [PostView] INT DEFAULT 1,
    [ShortViewCharCnt] INT DEFAULT 300,
    [PostApprovals] INT DEFAULT 0,
    [PostAdvertise] INT DEFAULT 0,
    [AdvertiseCharCnt] INT DEFAULT 150,
    [MaxPosts] INT DEFAULT 10,
    [ArchiveStyle] INT DEFAULT 1,
    [ArchiveOrderBy] NVARCHAR(4) DEFAULT 'ASC',
    [Cleanup] INT DEFAULT 0,
    [CleanupMask] NVARCHAR(255) DEFAULT 'days',
    [CommentsPublic] INT DEFAULT 1,
    [OrderComments] INT DEFAULT 1,
    [CommentsWho] INT DEFAULT 2,
    [CommentsReview] INT DEFAULT 0,
    [CustomStyle] INT DEFAULT 0,
    [ElementsColumnWidth] INT DEFAULT 200,
    [MyBlogsLabel] NVARCHAR(255),
    [FaveBlogsLabel] NVARCHAR(255),
    [Created] DATETIME DEFAULT GETDATE(),
    [LastPost] DATETIME,
    [ProfileID] INT
);

CREATE TABLE [BlogTopics] (
    [TopicID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [Topic] NVARCHAR(255)
);

-- Documents (BrimeTo, the built-in application 23, see seed.sql): its items (TableName1), folders (TableName2)
-- and field settings (TableName4: a label and yes/no display switches per FieldID, BrimeTo/fieldnames.cfm).
CREATE TABLE [BrimeTo] (
    [ID] INT IDENTITY PRIMARY KEY,
    [LinkDesc] NVARCHAR(MAX),
    [SubCategoryID] INT,
    [Author] NVARCHAR(255),
    [Caption] NVARCHAR(MAX),
    [CategoryID] INT,
    [CopyrightNotice] NVARCHAR(255),
    [Copyright_yes_no] NVARCHAR(255),
    [DateEntered] DATETIME,
    [DateTaken] DATETIME,
    [EditUserID] INT,
    [FileName] NVARCHAR(255),
    [FileSize] NVARCHAR(255),
    [Instructions] NVARCHAR(MAX),
    [Link] NVARCHAR(MAX),
    [MFUHold] NVARCHAR(255),
    [Name] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [Post] NVARCHAR(255),
    [PreviewGraphic] NVARCHAR(MAX),
    [Title] NVARCHAR(255),
    [UpdatedOn] DATETIME,
    [UserID] INT,
    [WorkflowSetIDInstance] NVARCHAR(255)
);

CREATE TABLE [BrimeToCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT
);

CREATE TABLE [BrimeToFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [BulkIndexTask] (
    [ID] INT,
    [TaskStart] DATETIME,
    [TaskEnd] DATETIME
);

CREATE TABLE [BulkIndexTaskHistory] (
    [ItemCount] INT,
    [BulkIndexTaskID] INT,
    [AssetID] INT
);

CREATE TABLE [ChatHistory] (
    [MessageID] INT,
    [UserID] INT,
    [Received] INT,
    [Deleted] INT DEFAULT 0,
    [ChatID] INT
);

CREATE TABLE [ChatMessages] (
    [MessageID] INT IDENTITY PRIMARY KEY,
    [UserID] INT,
    [Message] NVARCHAR(MAX),
    [Sent] DATETIME DEFAULT GETDATE()
);

CREATE TABLE [ChatSettings] (
    [ChatMinPollDelay] INT,
    [EnableChatAlerts] INT,
    [EnableChatSounds] INT,
    [EnableChatUsers] INT,
    [MaxHistoryDays] INT,
    [MaxMessageHistory] INT
);

CREATE TABLE [COMPANYSTORECARTNOTIFICATIONS] (
    [APPMENUID] INT,
    [CARTMGR_USERID] INT
);

CREATE TABLE [ContentAlerts] (
    [UserID] INT,
    [MenuID] INT,
    [CategoryID] INT,
    [ItemID] INT,
    [EmailAlert] INT,
    [GroupID] INT
);

CREATE TABLE [DateMonth] (
    [ID] INT,
    [DisplayFormat] NVARCHAR(255),
    [DateMonthValue] INT
);

CREATE TABLE [DepartmentTaskBoxSecurity] (
    [GroupID] INT,
    [UserID] INT,
    [TaskBoxID] INT,
    [ViewRights] NVARCHAR(255),
    [AddRights] NVARCHAR(255),
    [EditRights] NVARCHAR(255),
    [DeleteRights] NVARCHAR(255)
);

CREATE TABLE [DepartmentTaskBoxSettings] (
    [MenuID] INT,
    [Label_TaskBox] NVARCHAR(255),
    [Secure_TaskBox] INT,
    [RestrictAdd_TaskBox] NVARCHAR(255),
    [TaskBoxId] INT
);

CREATE TABLE [DepartmentTasks] (
    [EditUserId] INT,
    [TaskId] INT IDENTITY PRIMARY KEY,
    [TaskBoxID] INT,
    [TaskTitle] NVARCHAR(255),
    [Task] NVARCHAR(MAX),
    [DateCompleted] DATETIME
);

CREATE TABLE [DrariZa] (
    [ID] INT IDENTITY PRIMARY KEY,
    [Brand] NVARCHAR(255),
    [CategoryID] INT,
    [DateEntered] DATETIME,
    [Description] NVARCHAR(MAX),
    [Manufacturer] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [Post] NVARCHAR(255),
    [Price] DECIMAL(18,2),
    [ProductName] NVARCHAR(255),
    [ProductNumber] NVARCHAR(255),
    [Quantity] INT,
    [SalePrice] DECIMAL(18,2),
    [SubcategoryID] INT,
    [UpdatedOn] DATETIME,
    [UserID] INT,
    [Status] NVARCHAR(255),
    [Supplier] NVARCHAR(255),
    [Warranty] NVARCHAR(255),
    [Location] NVARCHAR(255),
    [DeliveryInstructions] NVARCHAR(MAX),
    [DateReceived] DATETIME,
    [DateExpired] DATETIME,
    [FileDesc] NVARCHAR(255),
    [LinkDesc] NVARCHAR(255),
    [Link] NVARCHAR(255),
    [ProductPhoto] NVARCHAR(255),
    [Dimensions] NVARCHAR(255),
    [Weight] NVARCHAR(255),
    [FileName] NVARCHAR(255),
    [AdministrationNotes] NVARCHAR(MAX),
    [EditUserID] INT,
    [DeletionFlag] NVARCHAR(10) DEFAULT '0'
);

CREATE TABLE [DrariZaFields] (
    [FieldID] INT PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(10),
    [ColumnDisplay] NVARCHAR(10),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [DrariZaOrders] (
    [OrderID] INT IDENTITY PRIMARY KEY,
    [UserID] INT,
    [OrderStatus] NVARCHAR(10),
    [OrderTotal] NVARCHAR(50),
    [OrderTaxes] NVARCHAR(50),
    [OrderPO] NVARCHAR(255),
    [PmtMethod] NVARCHAR(255),
    [PmtMethodNumber] NVARCHAR(255),
    [CartOwnerNotes] NVARCHAR(MAX),
    [CartProcessNotes] NVARCHAR(MAX),
    [CartMgr_UserID] INT,
    [OrderDateCreated] DATETIME,
    [OrderDateCompleted] DATETIME,
    [OrderDatePayment] DATETIME,
    [OrderDateProcessed] DATETIME,
    [OrderDateCancelled] DATETIME
);

CREATE TABLE [DrariZaOrderItems] (
    [OrderItemID] INT IDENTITY PRIMARY KEY,
    [OrderID] INT,
    [ItemID] INT,
    [ItemQuantity] INT,
    [ItemPrice] NVARCHAR(50),
    [Sale] NVARCHAR(10),
    [UserID] INT
);

CREATE TABLE [DrariZaApplication] (
    [TaxValue] NVARCHAR(MAX),
    [AppMenuID] INT
);

CREATE TABLE [DrariZaBoxes] (
    [AppMenuID] INT,
    [BoxtypeID] INT,
    [EndDate] DATETIME,
    [ItemID] INT,
    [StartDate] DATETIME
);

CREATE TABLE [DrariZaCartNotifications] (
    [AppMenuID] INT,
    [CartMgr_UserID] INT,
    [Email] INT,
    [PrimaryContact] INT
);

CREATE TABLE [DrariZaCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT,
    [SubCatAdd] NVARCHAR(10)
);

CREATE TABLE [DrariZaLanguage] (
    [MenuID] INT,
    [LADDTOCART] NVARCHAR(255),
    [LADMINAREA] NVARCHAR(255),
    [LADMINFIELD] NVARCHAR(255),
    [LATTACHMENTS] NVARCHAR(255),
    [LCANCELLED] NVARCHAR(255),
    [LCANCELLEDCART] NVARCHAR(255),
    [LCART] NVARCHAR(255),
    [LCARTEMPTY] NVARCHAR(255),
    [LCARTMANAGER] NVARCHAR(255),
    [LCARTOWNER] NVARCHAR(255),
    [LCARTREPORTS] NVARCHAR(255),
    [LCARTS] NVARCHAR(255),
    [LCARTSTOBEPROCESSED] NVARCHAR(255),
    [LCHECKEDOUT] NVARCHAR(255),
    [LCHECKOUT] NVARCHAR(255),
    [LCONTINUESHOPPING] NVARCHAR(255),
    [LCURRENCYSIGN] NVARCHAR(255),
    [LDETAILS] NVARCHAR(255),
    [LEMAILCARTMANAGER] NVARCHAR(255),
    [LENDDATE] NVARCHAR(255),
    [LEXACCOUNT] NVARCHAR(255),
    [LEXACCOUNTNUMBER] NVARCHAR(255),
    [LFEATURE] NVARCHAR(255),
    [LFIELDDISPLAYS] NVARCHAR(255),
    [LHOME] NVARCHAR(255),
    [LINSTOCK] NVARCHAR(255),
    [LMYCART] NVARCHAR(255),
    [LMYCARTSPROCESS] NVARCHAR(255),
    [LNOCARTSTOBEPROCESSED] NVARCHAR(255),
    [LNOTES] NVARCHAR(255),
    [LNUMBER] NVARCHAR(255),
    [LPAYMENTMETHOD] NVARCHAR(255),
    [LPONUMBER] NVARCHAR(255),
    [LPROCESS] NVARCHAR(255),
    [LPROCESSED] NVARCHAR(255),
    [LPRODUCTDESCRIPTION] NVARCHAR(255),
    [LQUANTITY] NVARCHAR(255),
    [LREG] NVARCHAR(255),
    [LREQUESTEDBY] NVARCHAR(255),
    [LREQUESTITEM] NVARCHAR(255),
    [LREQUESTOUTOFSTOCKITEM] NVARCHAR(255),
    [LSALE] NVARCHAR(255),
    [LSENTINCONFIRMATION] NVARCHAR(255),
    [LSTARTDATE] NVARCHAR(255),
    [LSUBTOTAL] NVARCHAR(255),
    [LTAXES] NVARCHAR(255),
    [LTOTAL] NVARCHAR(255),
    [LTYPE] NVARCHAR(255),
    [LUPDATE] NVARCHAR(255),
    [LVIEWCART] NVARCHAR(255)
);

CREATE TABLE [DrariZaSubCategories] (
    [SubCategoryID] INT IDENTITY PRIMARY KEY,
    [SubCategory] NVARCHAR(255),
    [CategoryID] INT
);

CREATE TABLE [Employee] (
    [EmployeeID] INT IDENTITY PRIMARY KEY,
    [EmployeeNumber] NVARCHAR(255),
    [Location] NVARCHAR(255),
    [Title] NVARCHAR(255),
    [TitleRank] INT,
    [PhoneNumber] NVARCHAR(255),
    [ExtLocal] NVARCHAR(255),
    [Fax] NVARCHAR(255),
    [HomePhone] NVARCHAR(255),
    [Cell] NVARCHAR(255),
    [Pager] NVARCHAR(255),
    [License] NVARCHAR(255),
    [SkillSet] NVARCHAR(255),
    [JobDesc] NVARCHAR(MAX),
    [PersonalInfo] NVARCHAR(MAX),
    [Messenger] NVARCHAR(255),
    [LinkedIn] NVARCHAR(255),
    [Facebook] NVARCHAR(255),
    [Twitter] NVARCHAR(255),
    [GooglePlus] NVARCHAR(255),
    [PhotoSite] NVARCHAR(255),
    [HTMLField] NVARCHAR(MAX),
    [CustomCode] NVARCHAR(MAX),
    [Birthday] DATETIME,
    [ShowBirthYear] INT DEFAULT 0,
    [Anniversary] DATETIME,
    [ShowAnnYear] INT DEFAULT 0,
    [UserID] INT,
    [PersonID] INT,
    [DepartmentID] INT,
    [DivisionID] INT
);

CREATE TABLE [EmployeeCoworker] (
    [CoworkerUserID] INT,
    [UserID] INT
);

CREATE TABLE [EmployeeDepartment] (
    [DepartmentID] INT IDENTITY PRIMARY KEY,
    [Department] NVARCHAR(255),
    [Advertise] NVARCHAR(255)
);

CREATE TABLE [EmployeeDivision] (
    [DivisionID] INT IDENTITY PRIMARY KEY,
    [Division] NVARCHAR(255),
    [Advertise] NVARCHAR(255),
    [DepartmentID] INT
);

CREATE TABLE [EmployeeFields] (
    [ADField] NVARCHAR(255),
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [DbName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [UserEdit] NVARCHAR(255),
    [SearchDisplay] NVARCHAR(255)
);

CREATE TABLE [EmployeeProfileView] (
    [EmployeeID] INT,
    [UserID] INT,
    [ViewCount] INT,
    [LastViewed] NVARCHAR(255)
);

CREATE TABLE [EmployeeSettings] (
    [EmployeeSettingsID] INT,
    [ColleaguesDisabled] INT,
    [EnableUserAlerts] NVARCHAR(255),
    [EnableUserWidgets] NVARCHAR(255),
    [EnableUserProfileDefault] NVARCHAR(255),
    [EnableUserColors] NVARCHAR(255),
    [StatusEnabled] INT,
    [StatusCharLength] NVARCHAR(255),
    [StatusAllowNoStatus] INT,
    [StatusFutureAllow] INT,
    [StatusFuturePublic] INT,
    [DeptSecurityGroupSync] INT,
    [WallDisabled] NVARCHAR(255),
    [ShowPublisherPhoto] INT,
    [ShowPublisherEmail] INT,
    [ShowPublisherColleague] INT,
    [ShowPublisherWallPost] INT,
    [ShowPublisherChat] INT,
    [ShowPublisherPhone] INT,
    [DefaultFilterID] NVARCHAR(255),
    [DefaultFilterName] NVARCHAR(MAX),
    [RecentlyViewedFilterID] INT,
    [MostViewedFilterID] INT,
    [CoworkersFilterID] INT,
    [CardWidth] INT,
    [CardHeight] INT,
    [CardSpacing] INT,
    [CardPhotoWidth] INT,
    [CardMaxItems] NVARCHAR(255),
    [CardNavMaxDepts] NVARCHAR(255),
    [DepartmentListMaxItems] NVARCHAR(255),
    [PhotoWidth] INT,
    [CardStatusNumLines] NVARCHAR(255),
    [SortByFieldID] INT,
    [NameDisplayType] NVARCHAR(255),
    [ThumbPhotoWidth] INT,
    [AllowBirthdayGreeting] INT,
    [AllowAnniversaryGreeting] INT,
    [HideBirthdayYear] INT,
    [HideAnniversaryYear] INT,
    [ShowCardPhoto] INT,
    [ShowCardEmail] INT,
    [ShowCardColleague] INT,
    [ShowCardWallPost] INT,
    [ShowCardChat] INT,
    [ShowCardPhone] INT,
    [ShowCardStatus] INT,
    [ShowCustomFields] NVARCHAR(255),
    [ShowCustomNameFields] NVARCHAR(255),
    [ShowCardTags] INT,
    [WallCommentsDisabled] NVARCHAR(MAX),
    [WallItemsPerPage] INT,
    [WallDisplayEditInfo] NVARCHAR(MAX),
    [WallTimeDisplayType] NVARCHAR(255),
    [WallGuidelines] NVARCHAR(MAX),
    [WallGuidelinesLabel] NVARCHAR(MAX),
    [WallUserCanEditOwn] NVARCHAR(255),
    [WallUserCanDeleteOwn] NVARCHAR(255),
    [WallUserCanEditWall] NVARCHAR(255),
    [WallUserCanDeleteWall] NVARCHAR(255),
    [ColleaguesFeedIncludeSelf] NVARCHAR(255),
    [EditOwnTags] NVARCHAR(255)
);

CREATE TABLE [EmployeeWall] (
    [WallID] INT IDENTITY PRIMARY KEY,
    [UserID] INT,
    [CCParentWallID] INT,
    [Post] NVARCHAR(255),
    [CreatedBy] NVARCHAR(255),
    [CreatedDate] DATETIME,
    [EditedBy] NVARCHAR(255),
    [EditedDate] DATETIME,
    [Deleted] INT,
    [DeletedBy] INT,
    [DisplayApproved] INT
);

CREATE TABLE [EmployeeWallFavorite] (
    [UserID] INT,
    [WallID] INT
);

CREATE TABLE [EmployeeWallLink] (
    [TinyURLID] INT,
    [WallID] INT,
    [Thumb] NVARCHAR(255),
    [AppName] NVARCHAR(255),
    [Category] NVARCHAR(255),
    [Title] NVARCHAR(255),
    [Description] NVARCHAR(MAX)
);

CREATE TABLE [Events] (
    [ID] INT IDENTITY PRIMARY KEY,
    [AdvertiseRecurring] NVARCHAR(255),
    [Archive] INT,
    [CategoryID] INT,
    [DateEntered] DATETIME,
    [Description] NVARCHAR(MAX),
    [DocDesc] NVARCHAR(MAX),
    [EditUserID] INT,
    [Email] NVARCHAR(255),
    [EventDate] DATETIME,
    [EventEndDate] DATETIME,
    [EventTime] NVARCHAR(255),
    [EventTimeTo] NVARCHAR(255),
    [FileName] NVARCHAR(255),
    [Link] NVARCHAR(MAX),
    [LinkDesc] NVARCHAR(MAX),
    [Name] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [Phone] NVARCHAR(255),
    [Post] NVARCHAR(255),
    [Recurring] NVARCHAR(255),
    [RecurringEnd] DATETIME,
    [RestrictDisplay] NVARCHAR(255),
    [StyleID] INT,
    [SubCategoryID] INT,
    [Title] NVARCHAR(255),
    [UserID] INT,
    [WorkflowSetIDInstance] NVARCHAR(255),
    [iCalSequence] INT
);

CREATE TABLE [EventsCalSync_log] (
    [ID] INT IDENTITY PRIMARY KEY,
    [EVENTID] INT,
    [MENUID] INT,
    [USERID] INT,
    [RECURRING] NVARCHAR(255)
);

CREATE TABLE [EventsCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [ConflictChecking] NVARCHAR(255),
    [ConflictType] NVARCHAR(255),
    [AddtoOutlook] NVARCHAR(255) DEFAULT 'yes',
    [WorkflowSetIDTemplate] INT
);

CREATE TABLE [EventsSubCategories] (
    [SubCategoryID] INT IDENTITY PRIMARY KEY,
    [SubCategory] NVARCHAR(255),
    [CategoryID] INT
);

-- The events calendar's field settings (TableName4: a label and a yes/no display switch per FieldID that
-- EventsCalendar/fieldnames.cfm maps) and its colour-coded event styles (TableName6).
CREATE TABLE [EventsFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [EventsStyles] (
    [StyleID] INT IDENTITY PRIMARY KEY,
    [Label] NVARCHAR(255),
    [CategoryID] INT,
    [EventBG_Color] NVARCHAR(255),
    [EventBorderColor] NVARCHAR(255),
    [EventEffect] NVARCHAR(255),
    [EventBG_Shade] NVARCHAR(255),
    [EventBG_Position] NVARCHAR(255),
    [EventFontColor] NVARCHAR(255)
);

CREATE TABLE [ExchangeMailbox] (
    [ExchangeMailboxID] INT,
    [ExchangeMailbox] NVARCHAR(255),
    [SyncDate] DATETIME,
    [MailboxName] NVARCHAR(255),
    [SyncDays] INT
);

CREATE TABLE [ExchangeSettings] (
    [EWSEnable] NVARCHAR(255),
    [EWSURL] NVARCHAR(255),
    [EWSUserName] NVARCHAR(255),
    [EWSPassword] NVARCHAR(255),
    [EWSDomain] NVARCHAR(255),
    [SyncInterval] INT,
    [DefaultSyncDays] INT
);

CREATE TABLE [Font] (
    [FontFace] NVARCHAR(255)
);

CREATE TABLE [Form] (
    [FormID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [FormTypeID] INT,
    [Title] NVARCHAR(255),
    [Post] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [Keywords] NVARCHAR(MAX),
    [Link] NVARCHAR(MAX),
    [FileName] NVARCHAR(255),
    [CreatedDate] DATETIME,
    [ModifiedDate] DATETIME,
    [UserID] INT,
    [EditUserID] INT,
    [Deleted] INT DEFAULT 0,
    [ExcelApprovalHistory] NVARCHAR(255),
    [WorkflowSetIDTemplate] NVARCHAR(255),
    [DeletedDate] DATETIME,
    [CustomCode] NVARCHAR(MAX),
    [RawHTML] NVARCHAR(MAX),
    [Graphic] NVARCHAR(MAX),
    [ResponseArchiveDays] INT,
    [ResponseSubmitMsg] NVARCHAR(255),
    [DisplayIDs] NVARCHAR(255),
    [EmailUserOnSubmit] NVARCHAR(255),
    [AllowDrafts] INT,
    [ResponseLimit] INT,
    [ResponseReset] NVARCHAR(255),
    [ResponsePeriod] NVARCHAR(255),
    [PossibleScore] INT,
    [PassScore] INT,
    [Name] NVARCHAR(255),
    [FormWidth] NVARCHAR(255),
    [LabelWidth] NVARCHAR(255),
    [FieldPadding] INT,
    [SectionSpacing] INT,
    [Instructions] NVARCHAR(MAX),
    [SubmitText] NVARCHAR(MAX),
    [ResetText] NVARCHAR(MAX),
    [AnonymousSubmission] NVARCHAR(255),
    [CaptchaRequired] INT,
    [IgnoreFolderPerms] NVARCHAR(255),
    [SubmitUserView] NVARCHAR(255),
    [SubmitUserPrivate] NVARCHAR(255),
    [SubmitUserEdit] NVARCHAR(255),
    [SubmitUserDelete] NVARCHAR(255),
    [SubmitUserViewApproval] NVARCHAR(255),
    [SupervisorView] NVARCHAR(255),
    [SupervisorPrivate] NVARCHAR(255),
    [SupervisorEdit] NVARCHAR(255),
    [SupervisorDelete] NVARCHAR(255),
    [SupervisorViewApproval] NVARCHAR(255),
    [Pagination] NVARCHAR(255),
    [PaginationType] NVARCHAR(255),
    [PaginationLocation] NVARCHAR(255),
    [PaginationItemsPerPage] INT,
    [OptimizeForIE] INT DEFAULT 0,
    [PDFInstructions] NVARCHAR(MAX),
    [PDFApprovalHistory] NVARCHAR(255),
    [IsTemplate] INT DEFAULT 0,
    [WorkflowSetIDInstance] NVARCHAR(255),
    [ID] INT
);

CREATE TABLE [FormActivity] (
    [FormID] INT
);

CREATE TABLE [FormBuilder] (
    [ID] INT IDENTITY PRIMARY KEY,
    [UserID] INT,
    [FormID] INT,
    [GroupID] INT
);

CREATE TABLE [FormCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ParentID] INT,
    [ShortDesc] NVARCHAR(MAX),
    [WorkflowSetIDTemplate] NVARCHAR(255),
    [Advertise] NVARCHAR(255),
    [SubCatAdd] NVARCHAR(255),
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0
);

-- A form field's FieldName is its name in the form's data: "field" and its ID (the form component
-- matches data-fieldname="field<ID>"; no insert writes it), a computed column.
CREATE TABLE [FormField] (
    [FormFieldId] INT IDENTITY PRIMARY KEY,
    [FieldName] NVARCHAR(255) GENERATED ALWAYS AS ('field' || CAST([FormFieldId] AS VARCHAR(12))),
    [FieldLabel] NVARCHAR(255),
    [FormSectionID] INT,
    [Private] INT,
    [Deleted] INT DEFAULT 0,
    [InSpreadsheet] INT,
    [SectionOrder] INT,
    [FormId] INT,
    [FieldTypeID] INT,
    [InQuestionBank] NVARCHAR(255),
    [SpanSection] NVARCHAR(255),
    [LabelAbove] NVARCHAR(255),
    [FieldSize] INT,
    [Instructions] NVARCHAR(MAX),
    [DefaultValue] NVARCHAR(MAX),
    [Required] INT,
    [RequiredMessage] NVARCHAR(MAX),
    [Validation] NVARCHAR(255),
    [Regex] NVARCHAR(MAX),
    [ValidationMessage] NVARCHAR(MAX),
    [PossibleScore] INT,
    [AnswerExplanation] NVARCHAR(MAX),
    [HiddenValues] NVARCHAR(MAX),
    [OtherOption] NVARCHAR(255),
    [OtherLabel] NVARCHAR(255),
    [OptionOrder] NVARCHAR(255),
    [OptionDirection] NVARCHAR(255),
    [MinChars] INT,
    [MaxChars] INT,
    [AutoSize] INT,
    [Cols] INT,
    [Rows] INT,
    [IsHtmlEditor] NVARCHAR(MAX),
    [DateType] NVARCHAR(255),
    [DefaultNow] NVARCHAR(255),
    [SQLQuery] NVARCHAR(MAX),
    [SQLDataSource] NVARCHAR(MAX),
    [NumberFormat] NVARCHAR(255),
    [EmployeeFieldID] INT,
    [FormulaType] NVARCHAR(MAX),
    [Formula] NVARCHAR(MAX),
    [UnitSystem] NVARCHAR(255),
    [ShowLocations] INT,
    [ClonedFieldID] INT,
    [DeletedDate] DATETIME
);

CREATE TABLE [FormFieldOption] (
    [FormFieldOptionID] INT IDENTITY PRIMARY KEY,
    [Deleted] INT DEFAULT 0,
    [DeletedDate] DATETIME,
    [FormID] INT,
    [FormFieldID] INT,
    [ClonedOptionID] INT,
    [OptionText] NVARCHAR(MAX),
    [OptionValue] NVARCHAR(MAX),
    [IsAnswerOrDefault] NVARCHAR(MAX),
    [IsOther] INT
);

CREATE TABLE [FormFields] (
    [FieldID] INT IDENTITY PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldFunction] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [FormFieldType] (
    [FieldName] NVARCHAR(255),
    [FieldTypeID] INT,
    [DisplayOrder] INT,
    [FieldDesc] NVARCHAR(MAX),
    [Scorable] INT
);

CREATE TABLE [FormLayoutField] (
    [FieldID] INT,
    [SystemField] INT,
    [LayoutID] INT,
    [FieldRow] NVARCHAR(255),
    [FieldColumn] NVARCHAR(255),
    [SortOrder] INT,
    [BoldLabel] INT,
    [HideLabel] INT,
    [HighlightLabel] INT,
    [HideFieldNoData] NVARCHAR(MAX),
    [ShowContentUnder] NVARCHAR(MAX),
    [ShowTime] INT,
    [ShowLinkAsIcon] NVARCHAR(MAX),
    [ShowLabelLinkOnly] INT,
    [ColumnWidthPixel] NVARCHAR(255),
    [ColumnWidthPercent] NVARCHAR(255)
);

CREATE TABLE [FormListingLayout] (
    [LayoutID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [LayoutPageID] INT,
    [ShowBorder] INT,
    [ColumnWidthType] NVARCHAR(255)
);

CREATE TABLE [FormOrder] (
    [OrderByClause] NVARCHAR(MAX),
    [OrderID] INT
);

CREATE TABLE [FormResponse] (
    [FormResponseID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [ResponseNumber] INT,
    [WorkflowSetIDInstance] NVARCHAR(255),
    [Draft] INT,
    [SubmissionDate] DATETIME,
    [LastEditedOn] DATETIME,
    [Score] INT,
    [PossibleScore] INT,
    [UserId] INT,
    [EditUserId] INT,
    [Deleted] INT,
    [CreatedDate] DATETIME,
    [DeletedDate] DATETIME
);

CREATE TABLE [FormResponseField] (
    [RowNo] INT,
    [FormResponseId] INT,
    [FormId] INT,
    [FormFieldId] INT
);

CREATE TABLE [FormResponseFieldDate] (
    [Value] NVARCHAR(MAX),
    [FormId] INT,
    [FormResponseId] INT,
    [FormFieldId] INT,
    [RowNo] NVARCHAR(255)
);

CREATE TABLE [FormResponseFieldNumber] (
    [Value] NVARCHAR(MAX),
    [FormId] INT,
    [FormResponseId] INT,
    [FormFieldId] INT,
    [RowNo] NVARCHAR(255)
);

CREATE TABLE [FormResponseFieldString] (
    [Value] NVARCHAR(MAX),
    [FormId] INT,
    [FormResponseId] INT,
    [FormFieldId] INT,
    [RowNo] NVARCHAR(255)
);

CREATE TABLE [FormResponsePermission] (
    [ID] INT IDENTITY PRIMARY KEY,
    [GroupID] INT,
    [EditOK] NVARCHAR(255),
    [DeleteOK] NVARCHAR(255),
    [UserID] INT,
    [FormID] INT,
    [PrivateOK] INT,
    [ViewApprovalOK] NVARCHAR(255),
    [ViewOK] NVARCHAR(255)
);

CREATE TABLE [FormSection] (
    [FormSectionID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [SectionNumber] INT,
    [Heading] NVARCHAR(255),
    [SectionTypeID] INT,
    [ClonedSectionID] INT,
    [Alignment] NVARCHAR(255),
    [Instructions] NVARCHAR(MAX),
    [AllowToggle] INT,
    [ShowNFields] INT,
    [ScorePerField] NVARCHAR(255),
    [FieldsRequired] NVARCHAR(255)
);

CREATE TABLE [FormSectionFieldType] (
    [SectionTypeID] INT,
    [FormTypeID] INT,
    [FieldTypeID] INT
);

CREATE TABLE [FormSectionType] (
    [Name] NVARCHAR(255),
    [SectionTypeID] INT
);

CREATE TABLE [FormTrigger] (
    [FormTriggerID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [ClonedTriggerID] INT,
    [FormSectionID] INT,
    [FormFieldID] INT,
    [TriggerName] NVARCHAR(255),
    [TriggerColor] NVARCHAR(255),
    [TriggerFieldID] INT,
    [Operator] NVARCHAR(255),
    [TriggerValue] NVARCHAR(MAX)
);

CREATE TABLE [FormType] (
    [FormTypeId] INT,
    [Scoring] NVARCHAR(255),
    [Type] NVARCHAR(255),
    [Graphic] NVARCHAR(MAX),
    [ParentFormTypeID] INT
);

-- The forum (Forum/): the built-in application 16's tables, named in its Application.TableName1..9
-- (seed.sql): TableName1 Forum (threads), TableName2 ForumCategories, TableName4 ForumFields (field
-- labels and display switches by FieldID, Forum/fieldnames.cfm), TableName5 ForumOrder (sort order), TableName7
-- ForumReplies, TableName8 ForumSubscriptions, TableName9 ForumRead (a user's read threads); ForumCount
-- (view) counts the threads of each category.
CREATE TABLE [Forum] (
    [ID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [DateEntered] DATETIME,
    [DateRevised] DATETIME,
    [Post] NVARCHAR(255),
    [Thread] NVARCHAR(MAX),
    [ThreadTitle] NVARCHAR(255),
    [ReplyCount] INT,
    [Name] NVARCHAR(255),
    [LinkDesc] NVARCHAR(MAX),
    [Link] NVARCHAR(MAX),
    [DocDesc] NVARCHAR(MAX),
    [Filename] NVARCHAR(255),
    [UserID] INT,
    [WorkflowSetIDInstance] INT,
    [Email] NVARCHAR(255)
);

CREATE TABLE [ForumCategories] (
    [Category] NVARCHAR(255),
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [WorkflowSetIDTemplate] INT,
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [RestrictReplies] NVARCHAR(255),
    [EditTopicReplies] NVARCHAR(255) DEFAULT 'yes',
    [DeleteTopicReplies] NVARCHAR(255) DEFAULT 'yes',
    [EditReplies] NVARCHAR(255) DEFAULT 'yes',
    [DeleteReplies] NVARCHAR(255) DEFAULT 'yes'
);

CREATE TABLE [ForumFields] (
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

-- The forum pages' labels (Forum/AppLanguage.cfm), one row per forum application.
CREATE TABLE [ForumLanguage] (
    [MenuID] INT,
    [LAdd] NVARCHAR(255), [LAddTo] NVARCHAR(255), [LCatSubMsg] NVARCHAR(MAX), [LDateError] NVARCHAR(MAX),
    [LDelete] NVARCHAR(255), [LDeleteMessage] NVARCHAR(MAX), [LDocumentAttachment] NVARCHAR(255), [LEdit] NVARCHAR(255),
    [LFormattingTags] NVARCHAR(255), [LKeywordSearch] NVARCHAR(255), [LLinkAttachment] NVARCHAR(255), [LMessage] NVARCHAR(255),
    [LNoItems] NVARCHAR(MAX), [LOriginator] NVARCHAR(255), [LPostedOn] NVARCHAR(255), [LPreview] NVARCHAR(255),
    [LRemoveFile] NVARCHAR(255), [LReply] NVARCHAR(255), [LReplyTo] NVARCHAR(255), [LRequiredField] NVARCHAR(255),
    [LSave] NVARCHAR(255), [LSearch] NVARCHAR(255), [LSearchNoMatch] NVARCHAR(MAX), [LSubRemoveMsg] NVARCHAR(MAX),
    [LSubscribe] NVARCHAR(255), [LTitle] NVARCHAR(255), [LTopicReview] NVARCHAR(255), [LTopicSubMsg] NVARCHAR(MAX),
    [LViewMore] NVARCHAR(255)
);

CREATE TABLE [ForumRead] (
    [MenuID] INT,
    [ForumID] INT,
    [UserID] INT
);

CREATE TABLE [ForumReplies] (
    [ID] INT IDENTITY PRIMARY KEY,
    [ReplyTitle] NVARCHAR(255),
    [ReplyThread] NVARCHAR(MAX),
    [ForumID] INT,
    [ReplyPost] NVARCHAR(255),
    [ReplyDate] DATETIME,
    [CategoryID] INT,
    [Name] NVARCHAR(255),
    [UserID] INT,
    [LinkDesc] NVARCHAR(MAX),
    [Link] NVARCHAR(MAX),
    [DocDesc] NVARCHAR(MAX),
    [Filename] NVARCHAR(255),
    [ThreadNumber] INT,
    [Email] NVARCHAR(255)
);

CREATE TABLE [ForumOrder] (
    [OrderID] INT,
    [OrderByClause] NVARCHAR(255)
);

CREATE TABLE [ForumSubscriptions] (
    [MenuID] INT,
    [CategoryID] INT,
    [ForumID] INT,
    [UserID] INT
);

CREATE TABLE [FunLinks] (
    [ID] INT IDENTITY PRIMARY KEY,
    [Title] NVARCHAR(255),
    [LinkURL] NVARCHAR(MAX)
);

CREATE TABLE [GlobalLanguage] (
    [ID] INT,
    [GLclose] NVARCHAR(255),
    [GLitem] NVARCHAR(255),
    [GLor] NVARCHAR(255),
    [GLprint] NVARCHAR(255),
    [GLAdvertiseHeader] NVARCHAR(MAX),
    [GLADDTOOUTLOOK] NVARCHAR(255),
    [GLADVERTISEDONOT] NVARCHAR(255),
    [GLADVERTISEERROR] NVARCHAR(255),
    [GLADVERTISENOW] NVARCHAR(255),
    [GLADVERTISEON] NVARCHAR(255),
    [GLADVERTITEMS] NVARCHAR(255),
    [GLALL] NVARCHAR(255),
    [GLANONYMOUS] NVARCHAR(255),
    [GLAPPROVAL] NVARCHAR(255),
    [GLAPPROVE] NVARCHAR(255),
    [GLARCHIVEON] NVARCHAR(255),
    [GLBOOKMARK] NVARCHAR(255),
    [GLBY] NVARCHAR(255),
    [GLCATEGORY] NVARCHAR(255),
    [GLCHAT] NVARCHAR(255),
    [GLCHATALERT] NVARCHAR(255),
    [GLCHATNA] NVARCHAR(255),
    [GLCHATONLINE] NVARCHAR(255),
    [GLCOMMENTS] NVARCHAR(255),
    [GLCOMPLETED] NVARCHAR(255),
    [GLDATE] NVARCHAR(255),
    [GLDECLINE] NVARCHAR(255),
    [GLDONOTARCHIVE] NVARCHAR(255),
    [GLEMAIL] NVARCHAR(255),
    [GLEMPLOYEEINFO] NVARCHAR(255),
    [GLEXPORTEXCEL] NVARCHAR(255),
    [GLEXPORTPDF] NVARCHAR(255),
    [GLFILES] NVARCHAR(255),
    [GLFOLDER] NVARCHAR(255),
    [GLFOLDERS] NVARCHAR(255),
    [GLITEMSPENDING] NVARCHAR(255),
    [GLLOGIN] NVARCHAR(255),
    [GLMAXIMIZE] NVARCHAR(255),
    [GLMINIMIZE] NVARCHAR(255),
    [GLNEWCONTENT] NVARCHAR(255),
    [GLNEWTO] NVARCHAR(255),
    [GLNEXT] NVARCHAR(255),
    [GLNOLOGINAPPROVALMESSAGE] NVARCHAR(255),
    [GLNONE] NVARCHAR(255),
    [GLNOTAUTHORIZED] NVARCHAR(255),
    [GLPAGE] NVARCHAR(255),
    [GLPASSWORD] NVARCHAR(255),
    [GLPENDING] NVARCHAR(255),
    [GLPLEASENOTE] NVARCHAR(255),
    [GLPREVIOUS] NVARCHAR(255),
    [GLPROFILE] NVARCHAR(255),
    [GLPUBLISHEDITEMS] NVARCHAR(255),
    [GLSEARCHRESULTS] NVARCHAR(255),
    [GLSEARCHTAGS] NVARCHAR(255),
    [GLSECURED] NVARCHAR(255),
    [GLSITEHELP] NVARCHAR(255),
    [GLSUBFOLDER] NVARCHAR(255),
    [GLSUBFOLDERS] NVARCHAR(255),
    [GLSUBSCRIBE] NVARCHAR(255),
    [GLSUBSCRIBEMESSAGE] NVARCHAR(255),
    [GLTAGS] NVARCHAR(255),
    [GLTHANKSRESET] NVARCHAR(255),
    [GLUNASSIGNEDTAGS] NVARCHAR(255),
    [GLUNSUBSCRIBEMESSAGE] NVARCHAR(255),
    [GLUPDATECONTENT] NVARCHAR(255),
    [GLUSERHUBALERTS] NVARCHAR(255),
    [GLUSERNAME] NVARCHAR(255),
    [GLVIEWMORE] NVARCHAR(255),
    [GLYOUR] NVARCHAR(255)
);

CREATE TABLE [GraphicAppCategories] (
    [Category] NVARCHAR(255),
    [CategoryID] INT
);

CREATE TABLE [GraphicSettings] (
    [SlideMainImageWidth] INT,
    [ItemsPerSlide] NVARCHAR(255),
    [MaxWidth] INT,
    [MaxFileSize] INT,
    [ResizeOnUpload] NVARCHAR(255),
    [MenuID] INT
);

CREATE TABLE [Groups] (
    [GroupID] INT IDENTITY PRIMARY KEY,
    [GroupName] NVARCHAR(255),
    [DepartmentID] INT,
    [ADSID] NVARCHAR(255),
    [Administrator] NVARCHAR(255),
    [USNChanged] NVARCHAR(255)
);

CREATE TABLE [GroupsWhatsNew] (
    [AlertTypeID] INT,
    [AllItems] NVARCHAR(255),
    [CategoryID] INT,
    [EmailType] INT,
    [GroupID] INT,
    [MenuID] INT
);

CREATE TABLE [Hotfix] (
    [HotfixID] INT,
    [DateApplied] DATETIME,
    [DateBuilt] DATETIME,
    [Description] NVARCHAR(MAX)
);

CREATE TABLE [HotfixFile] (
    [FilePath] NVARCHAR(MAX),
    [HotfixID] INT
);

-- Job Postings (the built-in application 8, see seed.sql): its field settings (TableName4 JobPostingsFields,
-- TableName7 JobPostingResumeFields, TableName9 JobPostingApplicationFields: a label and yes/no display
-- switches per FieldID that JobPostings/fieldnames.cfm, resume_fieldnames.cfm and application_fieldnames.cfm
-- map), its postings (TableName1), folders (TableName2), résumés (TableName6) and applications (TableName8).
CREATE TABLE [JobPostingApplicationFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [JobPostingApplicationStatusFields] (
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [FieldSort] INT,
    [OldFieldName] NVARCHAR(255)
);

CREATE TABLE [JobPostingCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT
);

CREATE TABLE [JobPostingResumeCareerFields] (
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [FieldSort] INT,
    [OldFieldName] NVARCHAR(255)
);

CREATE TABLE [JobPostingResumeDegreeFields] (
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [FieldSort] INT,
    [OldFieldName] NVARCHAR(255)
);

CREATE TABLE [JobPostingResumeExperienceFields] (
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [FieldSort] INT,
    [OldFieldName] NVARCHAR(255)
);

CREATE TABLE [JobPostingResumeFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [JobPostingsFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [JobPostingResumeReference] (
    [ResumeID] INT
);

CREATE TABLE [JobPostings] (
    [ID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [Title] NVARCHAR(255),
    [JobPostingNumber] NVARCHAR(255),
    [Company] NVARCHAR(255),
    [Division] NVARCHAR(255),
    [Department] NVARCHAR(255),
    [Qualifications] NVARCHAR(MAX),
    [DateEntered] DATETIME DEFAULT GETDATE(),
    [StartDate] DATETIME,
    [ExpiryDate] DATETIME,
    [Name] NVARCHAR(255),
    [Hours] NVARCHAR(255),
    [Salary] NVARCHAR(255),
    [SalaryIncrementOne] NVARCHAR(255),
    [SalaryIncrementTwo] NVARCHAR(255),
    [SalaryIncrementThree] NVARCHAR(255),
    [SalaryIncrementFour] NVARCHAR(255),
    [Comments] NVARCHAR(MAX),
    [ApplicationsTo] NVARCHAR(255),
    [ApplicationsToDept] NVARCHAR(255),
    [ApplicationsToEmail] NVARCHAR(255),
    [ApplicationsToPhone] NVARCHAR(255),
    [ApplicationsToUPID] INT,
    [ApplyOnline] NVARCHAR(255),
    [ApplyDisplay] NVARCHAR(255),
    [Link] NVARCHAR(MAX),
    [LinkDesc] NVARCHAR(255),
    [DocDesc] NVARCHAR(255),
    [FileName] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [KeyWords] NVARCHAR(MAX),
    [UserID] INT,
    [EditUserID] INT,
    [Post] NVARCHAR(255) DEFAULT 'no',
    [WorkflowSetIDInstance] INT
);

CREATE TABLE [JobPostingResumes] (
    [ID] INT IDENTITY PRIMARY KEY,
    [Title] NVARCHAR(255),
    [FileUploadResumeDocument] NVARCHAR(255),
    [ContactPreferences] NVARCHAR(MAX),
    [WorkExperienceDescription] NVARCHAR(MAX),
    [EducationalBackground] NVARCHAR(MAX),
    [Affiliations] NVARCHAR(MAX),
    [SkillsDescription] NVARCHAR(MAX),
    [Languages] NVARCHAR(MAX),
    [AdditionalInformations] NVARCHAR(MAX),
    [CareerID] INT,
    [ExperienceID] INT,
    [DegreeID] INT,
    [TargetJobTitle] NVARCHAR(255),
    [TargetJobType] NVARCHAR(255),
    [TargetJobStatus] NVARCHAR(255),
    [DesiredSalary] NVARCHAR(255),
    [PossibilityToRelocate] NVARCHAR(255),
    [PossibilityToTravel] NVARCHAR(255),
    [CreationDate] DATETIME DEFAULT GETDATE(),
    [LastModificationDate] DATETIME,
    [UserID] INT,
    [Published] NVARCHAR(1) DEFAULT '0',
    [PublicationDate] DATETIME,
    [ResumeDeleted] NVARCHAR(1) DEFAULT '0'
);

CREATE TABLE [JobPostingApplications] (
    [ID] INT IDENTITY PRIMARY KEY,
    [JobPostingID] INT,
    [UserID] INT,
    [ResumeID] INT,
    [ApproveOrder] INT,
    [ApplicationDate] DATETIME DEFAULT GETDATE(),
    [UsersComments] NVARCHAR(MAX),
    [CoverLetter] NVARCHAR(MAX),
    [ManagersNotes] NVARCHAR(MAX),
    [ApplicationStatusID] INT,
    [FileUploadResumeDocument] NVARCHAR(255),
    [FileNameResumeDocument] NVARCHAR(255)
);

-- The labels of the Job Postings pages (one row, ID 1; JobPostings/AppLanguage.cfm).
CREATE TABLE [JobPostingsLanguage] (
    [ID] INT,
    [LALLAPPLICATIONS] NVARCHAR(255),
    [LALREADYAPPLIED] NVARCHAR(255),
    [LAPPLICATIONNOTICE] NVARCHAR(255),
    [LAPPLICATIONSIMANAGE] NVARCHAR(255),
    [LAPPLIED] NVARCHAR(255),
    [LAPPLY] NVARCHAR(255),
    [LAPPLYBYMAIL] NVARCHAR(255),
    [LAPPLYBYMAILSUBMIT] NVARCHAR(255),
    [LAPPLYONLINE] NVARCHAR(255),
    [LAPPLYONLINESUBMIT] NVARCHAR(255),
    [LCANDIDATES] NVARCHAR(255),
    [LCAREER] NVARCHAR(255),
    [LCHOOSEAPPLICATIONMETHOD] NVARCHAR(255),
    [LCONTACTNUMBERS] NVARCHAR(255),
    [LCREATERESUME] NVARCHAR(255),
    [LDELETED] NVARCHAR(255),
    [LDIFFERENTCONTACT] NVARCHAR(255),
    [LDRAFT] NVARCHAR(255),
    [LDUPLICATE] NVARCHAR(255),
    [LEDITRESUME] NVARCHAR(255),
    [LEMAILAPPLICATION] NVARCHAR(255),
    [LEXPIRED] NVARCHAR(255),
    [LGROUPBYJOBS] NVARCHAR(255),
    [LJOBSIHAVEAPPLIEDFOR] NVARCHAR(255),
    [LLOGINREQUIREDRESUME] NVARCHAR(255),
    [LMSGDELETEDRESUMEPART1] NVARCHAR(255),
    [LMSGDELETEDRESUMEPART2] NVARCHAR(255),
    [LMSGJOBCONTACT] NVARCHAR(255),
    [LMYRESUMES] NVARCHAR(255),
    [LNORATING] NVARCHAR(255),
    [LONLINEAPPLICATION] NVARCHAR(255),
    [LPOSTONLY] NVARCHAR(255),
    [LREFERENCES] NVARCHAR(255),
    [LRESUME] NVARCHAR(255),
    [LRESUMES] NVARCHAR(255),
    [LRESUMETITLEINFO] NVARCHAR(255),
    [LSAVEASDRAFT] NVARCHAR(255),
    [LSEARCHINTRANETUSER] NVARCHAR(255),
    [LSUBMITTED] NVARCHAR(255),
    [LTABLEVIEW] NVARCHAR(255),
    [LTARGETJOB] NVARCHAR(255),
    [LUPLOADEDRESUMES] NVARCHAR(255),
    [LUSEEXISTINGRESUME] NVARCHAR(255),
    [LVIEWJOBCANDIDATES] NVARCHAR(255)
);

CREATE TABLE [JobPostingsResumeManager] (
    [GroupID] INT
);

CREATE TABLE [JokeoftheWeek] (
    [JokeID] INT,
    [DisplayDate] DATETIME
);

CREATE TABLE [Jokes] (
    [JokeID] INT IDENTITY PRIMARY KEY,
    [Joke] NVARCHAR(MAX)
);

CREATE TABLE [JUSTFORFUNFIELDS] (
    [FIELDID] INT,
    [FIELDNAME] NVARCHAR(255)
);

-- The library (the built-in application 12, see seed.sql): its items (TableName1), folders with their
-- librarian and loan period (TableName2), field settings (TableName4: a label and yes/no display switches
-- per FieldID, Library/fieldnames.cfm), loans (TableName6: a check-out and its check-in), reviews
-- (TableName7) and item statuses (TableName8: 1 available, 2 checked out, as Library/items.cfm sets them),
-- and the labels of its pages (LibraryLanguage by MenuID, Library/AppLanguage.cfm).
CREATE TABLE [Library] (
    [ID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [Title] NVARCHAR(255),
    [Description] NVARCHAR(MAX),
    [OneLineDesc] NVARCHAR(MAX),
    [Location] NVARCHAR(255),
    [ContactName] NVARCHAR(255),
    [ContactEmail] NVARCHAR(255),
    [ContactPhone] NVARCHAR(255),
    [Name] NVARCHAR(255),
    [Author] NVARCHAR(255),
    [Auth_FirstName] NVARCHAR(255),
    [Auth_LastName] NVARCHAR(255),
    [Pub_Date] NVARCHAR(255),
    [Num_Pages] NVARCHAR(255),
    [Status] INT,
    [Price_1] NVARCHAR(255),
    [Price_2] NVARCHAR(255),
    [Catalogue_Num] NVARCHAR(255),
    [Reference_Num] NVARCHAR(255),
    [Library_Num] NVARCHAR(255),
    [Publisher] NVARCHAR(255),
    [Librarian_UserID] INT,
    [FileName] NVARCHAR(255),
    [KeyWords] NVARCHAR(MAX),
    [DateEntered] DATETIME,
    [UpdatedOn] DATETIME,
    [UserID] INT,
    [EditUserID] INT,
    [Post] NVARCHAR(255),
    [WorkflowSetIDInstance] INT
);

CREATE TABLE [LibraryCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT,
    [LoanPeriod] INT,
    [Librarian_UserID] INT,
    [Lib_Name] NVARCHAR(255),
    [Lib_Phone] NVARCHAR(255),
    [Lib_Email] NVARCHAR(255),
    [Check_In] NVARCHAR(255)
);

CREATE TABLE [LibraryFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [LibraryLoans] (
    [LoanID] INT IDENTITY PRIMARY KEY,
    [ItemID] INT,
    [CategoryID] INT,
    [CheckOut_UserID] INT,
    [CheckOut_Date] DATETIME,
    [Book_DueDate] DATETIME,
    [Librarian_UserID] INT,
    [ReminderSent] NVARCHAR(255),
    [CheckIn_UserID] INT,
    [CheckIn_Date] DATETIME
);

CREATE TABLE [LibraryReviews] (
    [ReviewID] INT IDENTITY PRIMARY KEY,
    [ItemID] INT,
    [UserID] INT,
    [Review] NVARCHAR(MAX),
    [DateEntered] DATETIME
);

CREATE TABLE [LibraryStatus] (
    [StatusID] INT NOT NULL PRIMARY KEY,
    [Status] NVARCHAR(255)
);

CREATE TABLE [LibraryLanguage] (
    [MenuID] INT,
    [LADD] NVARCHAR(255),
    [LBOOK] NVARCHAR(255),
    [LBORROWED] NVARCHAR(255),
    [LBY] NVARCHAR(255),
    [LCHECKEDIN] NVARCHAR(255),
    [LCHECKEDOUT] NVARCHAR(255),
    [LCHECKIN] NVARCHAR(255),
    [LCHECKOUT] NVARCHAR(255),
    [LCHECKOUTITEM] NVARCHAR(255),
    [LCHECKOUTMESSAGE] NVARCHAR(MAX),
    [LDELETE] NVARCHAR(255),
    [LEDIT] NVARCHAR(255),
    [LITEM] NVARCHAR(255),
    [LLIBCONTACTINFO] NVARCHAR(255),
    [LLIBRARIANEMAIL] NVARCHAR(255),
    [LLIBRARIANNAME] NVARCHAR(255),
    [LLIBRARIANPHONE] NVARCHAR(255),
    [LNAVAILABLE] NVARCHAR(255),
    [LREMINDERSENT] NVARCHAR(255),
    [LREVIEW] NVARCHAR(255),
    [LSENDREMINDER] NVARCHAR(255),
    [LTHANKYOUCHECKIN] NVARCHAR(MAX),
    [LVIEW] NVARCHAR(255)
);

CREATE TABLE [Link] (
    [LinkID] NVARCHAR(255),
    [TinyURLID] INT,
    [URL] NVARCHAR(MAX),
    [Target] NVARCHAR(255)
);

CREATE TABLE [Marketplace] (
    [ID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [Title] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [ItemDesc] NVARCHAR(MAX),
    [Price] NVARCHAR(255),
    [ContactEmail] NVARCHAR(255),
    [ContactPhone] NVARCHAR(255),
    [ExpiryDate] DATETIME,
    [DateEntered] DATETIME,
    [Comments] NVARCHAR(MAX),
    [DocDesc] NVARCHAR(MAX),
    [FileName] NVARCHAR(255),
    [Post] NVARCHAR(255),
    [Sold] NVARCHAR(255),
    [UserID] INT,
    [EditUserID] INT,
    [Name] NVARCHAR(255),
    [WorkflowSetIDInstance] INT
);

CREATE TABLE [MarketplaceCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT
);

CREATE TABLE [MarketplaceFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [MenuItem] (
    [MenuItemID] INT IDENTITY PRIMARY KEY,
    [ParentID] INT,
    [MenuType] NVARCHAR(255),
    [Title] NVARCHAR(255),
    [LinkedAssetID] INT,
    [HeaderDisplay] NVARCHAR(255),
    [Toggle] NVARCHAR(255),
    [DefaultToggle] NVARCHAR(255),
    [MenuItemOrder] INT,
    [Icon] NVARCHAR(MAX),
    [ShowIcon] NVARCHAR(MAX),
    [MegaMenuWidgetInterfaceID] INT,
    [WidgetInterfaceID] INT,
    [WidgetColumnID] INT,
    [WidgetBoxID] INT,
    [WidgetID] INT
);

CREATE TABLE [Mobile_Information] (
    [ID] INT,
    [AddToHome_iOS] BIT,
    [MobileIcon] NVARCHAR(MAX)
);

CREATE TABLE [Page] (
    [PageID] INT NOT NULL PRIMARY KEY,
    [PageTypeID] INT,
    [HomeFlag] INT,
    [PageContent] NVARCHAR(MAX),
    [ParentID] INT
);

CREATE TABLE [PageType] (
    [PageTypeID] INT,
    [Description] NVARCHAR(MAX),
    [Icon] NVARCHAR(MAX),
    [Title] NVARCHAR(255)
);

CREATE TABLE [PermissionsGlobal] (
    [MenuID] INT,
    [CategoryID] INT,
    [Category] NVARCHAR(255),
    [ParentID] INT,
    [GBL_View] INT,
    [GBL_Add] INT,
    [GBL_Update] INT,
    [GBL_Delete] INT
);

CREATE TABLE [Person] (
    [PersonID] INT IDENTITY PRIMARY KEY,
    [FirstName] NVARCHAR(255),
    [LastName] NVARCHAR(255),
    [Email] NVARCHAR(255),
    [Picture] NVARCHAR(255),
    [CreatedByID] INT,
    [CreatedDate] DATETIME,
    [ModifiedByID] INT,
    [ModifiedDate] DATETIME
);

CREATE TABLE [PolicyOwner] (
    [AppID] INT,
    [DocumentId] INT,
    [UserId] INT,
    [ReminderNumber] INT,
    [ReminderSentDate] DATETIME
);

CREATE TABLE [ReadConfirm] (
    [ID] INT IDENTITY PRIMARY KEY,
    [AppID] INT,
    [DocumentID] INT,
    [FileUploadID] INT,
    [Status] NVARCHAR(255),
    [StartDate] DATETIME,
    [DueDate] DATETIME,
    [Notes] NVARCHAR(MAX),
    [Everyone] NVARCHAR(255),
    [ReminderSent] NVARCHAR(255)
);

CREATE TABLE [ReadConfirmGroup] (
    [GroupID] INT,
    [AppID] INT,
    [DocumentID] INT
);

CREATE TABLE [ReadConfirmUser] (
    [AppID] INT,
    [DocumentID] INT,
    [UserID] INT
);

CREATE TABLE [ReadReceipt] (
    [ReadConfirmID] INT,
    [UserID] INT,
    [ReadConfirmed] INT DEFAULT 0,
    [ReceiptDate] DATETIME
);

CREATE TABLE [RecipeCalendar] (
    [HolidayID] INT IDENTITY PRIMARY KEY,
    [HolidayName] NVARCHAR(255),
    [HolidayDate] DATETIME,
    [HolidayMonth] NVARCHAR(255),
    [HolidayDay] NVARCHAR(255),
    [HolidayYear] INT
);

CREATE TABLE [RecipeCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [View_Allowed] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [categorygraphic] NVARCHAR(MAX),
    [categoryThumb] NVARCHAR(255)
);

CREATE TABLE [RecipeFavorites] (
    [ID] INT IDENTITY PRIMARY KEY,
    [RecipeID] INT,
    [LinkDesc] NVARCHAR(MAX),
    [UserID] INT,
    [LinkType] INT,
    [Link] NVARCHAR(MAX),
    [LinkTarget] NVARCHAR(255)
);

CREATE TABLE [RecipeFields] (
    [FieldDisplay] NVARCHAR(255),
    [FieldID] INT,
    [ColumnDisplay] NVARCHAR(255),
    [FieldName] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldSort] INT
);

-- The recipes' texts (VellaRex/recipes/AppLanguage.cfm reads the row ID 1).
CREATE TABLE [RecipeLanguage] (
    [ID] INT,
    [LADDHOL] NVARCHAR(MAX),
    [LADDNEWHOL] NVARCHAR(MAX),
    [LADDNOTE] NVARCHAR(MAX),
    [LBACK] NVARCHAR(MAX),
    [LEDITHOL] NVARCHAR(MAX),
    [LEMAILSELF] NVARCHAR(MAX),
    [LEMAILTO] NVARCHAR(MAX),
    [LENAME] NVARCHAR(MAX),
    [LFAVORITES] NVARCHAR(MAX),
    [LFEATURERECIPE] NVARCHAR(MAX),
    [LHOLIDAY] NVARCHAR(MAX),
    [LHOLPIC] NVARCHAR(MAX),
    [LHOLRECIPES] NVARCHAR(MAX),
    [LMYRECIPES] NVARCHAR(MAX),
    [LNOHOLIDAYRECIPES] NVARCHAR(MAX),
    [LPOSTHOLCAL] NVARCHAR(MAX),
    [LPRINT] NVARCHAR(MAX),
    [LQUICKPICKS] NVARCHAR(MAX),
    [LRECIPEFAVORITES] NVARCHAR(MAX),
    [LRECIPES] NVARCHAR(MAX),
    [LRECURRHOL] NVARCHAR(MAX),
    [LSEERECIPE] NVARCHAR(MAX),
    [LSELECTAHOL] NVARCHAR(MAX),
    [LSELECTHOLBELOW] NVARCHAR(MAX),
    [LSEPARATE] NVARCHAR(MAX),
    [LVIEWMORERECIPES] NVARCHAR(MAX)
);

CREATE TABLE [RecipeoftheDay] (
    [DailyRecipeID] INT IDENTITY PRIMARY KEY,
    [RecipeID] INT,
    [DisplayDate] DATETIME
);

CREATE TABLE [Recipes] (
    [ID] INT IDENTITY PRIMARY KEY,
    [HolidayID] INT,
    [CategoryID] INT,
    [Title] NVARCHAR(255),
    [Post] NVARCHAR(255),
    [UserId] INT,
    [Picture] NVARCHAR(255),
    [FileName] NVARCHAR(255),
    [Description] NVARCHAR(MAX),
    [Ingredients] NVARCHAR(MAX),
    [Instructions] NVARCHAR(MAX),
    [Submittedby] NVARCHAR(255),
    [Notes] NVARCHAR(MAX),
    [Preptime] NVARCHAR(255),
    [Cooktime] NVARCHAR(255),
    [Servings] NVARCHAR(255),
    [DocDesc] NVARCHAR(MAX),
    [LinkDesc] NVARCHAR(MAX),
    [Link] NVARCHAR(MAX),
    [Email] NVARCHAR(255),
    [Phone] NVARCHAR(255),
    [EditUserID] INT
);
CREATE TABLE [RSSFEEDS] (
    [ADVERTISEDONLY] NVARCHAR(255),
    [CACHETIME] NVARCHAR(255),
    [CATEGORYIDS] NVARCHAR(255),
    [ITEMCOUNT] INT,
    [LINKTYPE] NVARCHAR(255),
    [MenuID] INT,
    [RSSFEEDNAME] NVARCHAR(255),
    [RSSLINKBACK] NVARCHAR(255),
    [STRIPHTML] NVARCHAR(MAX)
);

-- The help desk (SolviRex, the built-in application MenuID/AppTypeID 27). Its tables are named in
-- MenuCategories/Application.TableName1..9 of the application (see seed.sql): TableName1 SDTicket (every
-- ticket, and the template of each form's own ticket table SDTicket_<FormID>, which
-- SolviRex/submitformproperties.cfm creates with SELECT * INTO ... WHERE 0 = 1 and to which it adds a column
-- per custom field), TableName2 SDForms (the forms), TableName4 SDFormFields (the fields: FormID 0 are the
-- ticket's own fields, the others a form's custom fields), TableName6 SDTechs (the technicians of a form),
-- TableName7 SDAlerts (alert boxes), TableName8 SDNotes (tech notes), TableName9 SDFieldValues (the choices
-- of a field). Flags the pages compare with '1'/'0' or 'yes'/'no' are text.
CREATE TABLE [SDFormFieldTypes] (
    [FieldTypeName] NVARCHAR(255),
    [FieldTypeID] INT
);

CREATE TABLE [SDForms] (
    [FormID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [FormDescription] NVARCHAR(MAX),
    [FormTitle] NVARCHAR(255),
    [UserID] INT,
    [AllowUserNotes] NVARCHAR(255),
    [DisplayTechEmails] NVARCHAR(255),
    [RestrictTicketDeletion] NVARCHAR(255),
    [DefaultUserSearch] INT,
    [Publish] NVARCHAR(255),
    [FormTableName] NVARCHAR(255),
    [OrderNumber] INT,
    [EditUserID] INT,
    [DateUpdate] NVARCHAR(255),
    [CreatedDate] DATETIME
);

CREATE TABLE [SDTicket] (
    [TicketID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [TableName] NVARCHAR(255),
    [UserID] INT,
    [OwnerName] NVARCHAR(255),
    [Item] NVARCHAR(255),
    [Details] NVARCHAR(MAX),
    [Resolution] NVARCHAR(MAX),
    [TicketStatus] INT,
    [Priority] INT,
    [EstCompDate] DATETIME,
    [DateCreated] DATETIME,
    [TechUserID] INT,
    [AssignedByID] INT,
    [LastTechID] INT,
    [DateAccepted] DATETIME,
    [DateClosed] DATETIME,
    [AllowUserSearch] NVARCHAR(255),
    [Keywords] NVARCHAR(MAX)
);

CREATE TABLE [SDFormFields] (
    [ID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [FieldTypeID] INT,
    [FieldName] NVARCHAR(255),
    [FieldDescName] NVARCHAR(255),
    [FieldSize] NVARCHAR(255),
    [FFieldRequired] NVARCHAR(255),
    [FieldRequiredMessage] NVARCHAR(MAX),
    [FieldDefaultValue] NVARCHAR(MAX),
    [FieldComments] NVARCHAR(MAX),
    [TAFieldCols] INT,
    [TAFieldRows] INT,
    [ListDirection] NVARCHAR(255),
    [OrderNumber] INT,
    [QuickView] NVARCHAR(255),
    [ReqAppField] NVARCHAR(255),
    [ForSearch] NVARCHAR(255),
    [PrivateField] NVARCHAR(255),
    [EmailRoutingComments] NVARCHAR(MAX)
);

CREATE TABLE [SDFieldValues] (
    [ID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [FieldID] INT,
    [ValueID] INT,
    [ValueText] NVARCHAR(255),
    [ValueSelected] NVARCHAR(255),
    [ValueSortOrder] INT
);

CREATE TABLE [SDTechs] (
    [TechID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [UserID] INT,
    [Supervisor] INT,
    [EmailOnSubmission] NVARCHAR(255),
    [EmailOnAssign] NVARCHAR(255),
    [EmailOnClosed] NVARCHAR(255),
    [EmailVerbose] NVARCHAR(255)
);

CREATE TABLE [SDAlerts] (
    [AlertID] INT IDENTITY PRIMARY KEY,
    [AlertTitle] NVARCHAR(255),
    [AlertMessage] NVARCHAR(MAX),
    [DisplayOrder] INT,
    [DisplayStartDate] DATETIME,
    [DisplayEndDate] DATETIME,
    [DisplayType] NVARCHAR(255)
);

CREATE TABLE [SDNotes] (
    [NoteID] INT IDENTITY PRIMARY KEY,
    [FormID] INT,
    [TicketID] INT,
    [NoteTitle] NVARCHAR(255),
    [NoteMessage] NVARCHAR(MAX),
    [UserID] INT,
    [Private] NVARCHAR(255),
    [DateCreated] DATETIME,
    [EditUserID] INT,
    [DateUpdated] DATETIME
);

-- The help desk's texts, one row per help desk (MenuID).
CREATE TABLE [SDLanguage] (
    [MenuID] INT,
    [LACCEPT] NVARCHAR(MAX),
    [LADVANCEDSEARCH] NVARCHAR(MAX),
    [LALERTS] NVARCHAR(MAX),
    [LALLOWUSERSEARCH] NVARCHAR(MAX),
    [LASSIGN] NVARCHAR(MAX),
    [LASSIGNED] NVARCHAR(MAX),
    [LASSIGNTECHNICIAN] NVARCHAR(MAX),
    [LCANCEL] NVARCHAR(MAX),
    [LCLOSETICKET] NVARCHAR(MAX),
    [LCONFIRMATION] NVARCHAR(MAX),
    [LCONFIRMATIONNOTE] NVARCHAR(MAX),
    [LCREATE] NVARCHAR(MAX),
    [LDELETEALERT] NVARCHAR(MAX),
    [LDISPLAYDATES] NVARCHAR(MAX),
    [LEDIT] NVARCHAR(MAX),
    [LEDITALERT] NVARCHAR(MAX),
    [LEMAILNOTETECH] NVARCHAR(MAX),
    [LEMAILNOTEUSER] NVARCHAR(MAX),
    [LERRORBLANKFIELDS] NVARCHAR(MAX),
    [LERRORNOTE1] NVARCHAR(MAX),
    [LERRORNOTE2] NVARCHAR(MAX),
    [LERRORNOTE3] NVARCHAR(MAX),
    [LEXPIRED] NVARCHAR(MAX),
    [LFORM] NVARCHAR(MAX),
    [LFROM] NVARCHAR(MAX),
    [LMOVETO] NVARCHAR(MAX),
    [LMYTICKETS] NVARCHAR(MAX),
    [LNOSEARCHRESULTS] NVARCHAR(MAX),
    [LNOTES] NVARCHAR(MAX),
    [LORDER] NVARCHAR(MAX),
    [LPRIVATE] NVARCHAR(MAX),
    [LPUBLIC] NVARCHAR(MAX),
    [LREASSIGN] NVARCHAR(MAX),
    [LREASSIGNTECHNICIAN] NVARCHAR(MAX),
    [LREOPENTICKET] NVARCHAR(MAX),
    [LSAVE] NVARCHAR(MAX),
    [LSEARCH] NVARCHAR(MAX),
    [LSENDEMAIL] NVARCHAR(MAX),
    [LSUBMITTED] NVARCHAR(MAX),
    [LTECHSONLY] NVARCHAR(MAX),
    [LTICKET] NVARCHAR(MAX),
    [LTITLE] NVARCHAR(MAX),
    [LTO] NVARCHAR(MAX),
    [LUNASSIGNED] NVARCHAR(MAX),
    [LUNKNOWN] NVARCHAR(MAX),
    [LUSERNOTE1] NVARCHAR(MAX),
    [LUSERNOTE2] NVARCHAR(MAX),
    [LUSERNOTE3] NVARCHAR(MAX),
    [LUSERNOTE4] NVARCHAR(MAX),
    [LUSERNOTE5] NVARCHAR(MAX),
    [LUSERNOTE6] NVARCHAR(MAX),
    [LUSERNOTE7] NVARCHAR(MAX),
    [LUSERNOTE8] NVARCHAR(MAX),
    [LUSERNOTE9] NVARCHAR(MAX),
    [LUSERNOTE10] NVARCHAR(MAX),
    [LUSERNOTE11] NVARCHAR(MAX),
    [LUSERNOTE12] NVARCHAR(MAX),
    [LUSERNOTE13] NVARCHAR(MAX),
    [LVERBOSE] NVARCHAR(MAX),
    [LVIEW] NVARCHAR(MAX),
    [LVIEWFORMTECHS] NVARCHAR(MAX)
);

CREATE TABLE [SessionExpiry] (
    [FormState] NVARCHAR(MAX),
    [UserID] INT,
    [Timestamp] DATETIME DEFAULT GETDATE()
);

CREATE TABLE [SessionRotation] (
    [OldCFID] NVARCHAR(255),
    [SessionState] NVARCHAR(MAX),
    [Timestamp] DATETIME DEFAULT GETDATE()
);

CREATE TABLE [Site] (
    [SiteID] INT NOT NULL PRIMARY KEY,
    [HomeFlag] INT,
    [OwnersAssignViewSecurity] INT,
    [OwnersChangeProps] INT,
    [OwnersDesignTheme] INT,
    [WhatsNewTitle] NVARCHAR(255),
    [SiteAdvertising] INT,
    [PinHomeNav] INT
);

CREATE TABLE [StatsActions] (
    [StatsActionId] INT,
    [UserID] INT,
    [MenuID] INT,
    [CATEGORYID] INT,
    [SUBCATEGORYID] INT,
    [ItemID] INT,
    [VERSIONID] INT,
    [EXCEPTION] NVARCHAR(255),
    [AccessedTimestamp] DATETIME,
    [IP] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX),
    [ITEMDELETION] NVARCHAR(255),
    [APPLICATIONDELETION] NVARCHAR(255),
    [CATEGORYDELETION] NVARCHAR(255)
);

CREATE TABLE [StatsActionTypes] (
    [StatsAction] NVARCHAR(255),
    [StatsActionId] INT
);

CREATE TABLE [StatsApplications] (
    [UserID] INT,
    [MenuID] INT,
    [AccessedTimestamp] DATETIME,
    [IP] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX),
    [REFERRERTYPEID] INT,
    [DELETED] INT
);

CREATE TABLE [StatsCategories] (
    [USERID] INT,
    [MENUID] INT,
    [CATEGORYID] INT,
    [ACCESSEDTIMESTAMP] DATETIME,
    [IP] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX),
    [REFERRERTYPEID] INT,
    [DELETED] INT
);

CREATE TABLE [StatsDeletions] (
    [MENUID] INT,
    [CATEGORYID] INT,
    [SUBCATEGORYID] INT,
    [ITEMID] INT,
    [DELETEDBYUSERID] INT,
    [DELETEDBYNAME] NVARCHAR(255),
    [DELETEDDATE] DATETIME,
    [APPLICATION] NVARCHAR(255),
    [CATEGORY] NVARCHAR(255),
    [SUBCATEGORY] NVARCHAR(255),
    [VERSIONID] INT,
    [EXCEPTION] NVARCHAR(255),
    [DESC1] NVARCHAR(MAX),
    [DESC2] NVARCHAR(MAX),
    [DESC3] NVARCHAR(MAX),
    [OWNERID] INT
);

CREATE TABLE [StatsItems] (
    [Id] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [CategoryID] INT,
    [SubCategoryID] INT,
    [ItemID] INT,
    [VersionID] INT,
    [Exception] NVARCHAR(255),
    [UserID] INT,
    [AccessedTimestamp] DATETIME,
    [IP] NVARCHAR(255),
    [Referrer] NVARCHAR(MAX),
    [Deleted] NVARCHAR(255),
    [REFERRERTYPEID] INT
);

CREATE TABLE [StatsLoginAttempts] (
    [AttemptedUsername] NVARCHAR(255),
    [LoginTimestamp] DATETIME,
    [IP] NVARCHAR(255),
    [Browser] NVARCHAR(255),
    [BrowserVersion] NVARCHAR(255),
    [OS] NVARCHAR(255),
    [Referrer] NVARCHAR(MAX),
    [AuthType] NVARCHAR(255),
    [AuthUser] NVARCHAR(255)
);

CREATE TABLE [StatsLogins] (
    [USERID] INT,
    [LOGINTIMESTAMP] DATETIME,
    [IP] NVARCHAR(255),
    [BROWSER] NVARCHAR(255),
    [BROWSERVERSION] NVARCHAR(255),
    [OS] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX),
    [AUTHTYPE] NVARCHAR(255),
    [AUTHUSER] NVARCHAR(255)
);

CREATE TABLE [StatsLogouts] (
    [USERID] INT,
    [LOGOUTTIMESTAMP] DATETIME,
    [LOGOUTTYPE] NVARCHAR(255),
    [IP] NVARCHAR(255),
    [BROWSER] NVARCHAR(255),
    [BROWSERVERSION] NVARCHAR(255),
    [OS] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX),
    [AUTHTYPE] NVARCHAR(255),
    [AUTHUSER] NVARCHAR(255)
);

CREATE TABLE [StatsPermissions] (
    [UserID] INT
);

CREATE TABLE [STATSREPORTFIELDS] (
    [STATSREPORTFIELDID] INT,
    [FIELDNAME] NVARCHAR(255),
    [FIELDTYPE] NVARCHAR(255),
    [IDSORTORDER] INT
);

CREATE TABLE [STATSREPORTS] (
    [STATSREPORTID] INT,
    [TITLE] NVARCHAR(255)
);

CREATE TABLE [STATSSAVEDREPORTS] (
    [STATSSAVEDREPORTID] INT,
    [REPORTCOMMENTS] NVARCHAR(MAX),
    [REPORTNAME] NVARCHAR(255),
    [SHOWTOALL] INT,
    [USERID] INT
);

CREATE TABLE [STATSSAVEDREPORTVALUES] (
    [STATSSAVEDREPORTID] INT,
    [STATSREPORTFIELDID] INT
);

CREATE TABLE [StatsSettings] (
    [ID] INT,
    [DaysToKeepStats] NVARCHAR(255)
);

CREATE TABLE [StatsSiteSearch] (
    [Id] INT IDENTITY PRIMARY KEY,
    [CRITERIA] NVARCHAR(MAX),
    [userId] INT,
    [AccessedTimestamp] DATETIME,
    [IP] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX)
);

CREATE TABLE [StatsSubCategories] (
    [USERID] INT,
    [MENUID] INT,
    [CATEGORYID] INT,
    [SUBCATEGORYID] INT,
    [ACCESSEDTIMESTAMP] DATETIME,
    [IP] NVARCHAR(255),
    [REFERRER] NVARCHAR(MAX),
    [REFERRERTYPEID] INT
);

CREATE TABLE [StatusIcons] (
    [IconDisplay] NVARCHAR(255),
    [IconGraphic] NVARCHAR(MAX),
    [IconId] INT,
    [IconName] NVARCHAR(255),
    [IconOrderNum] INT
);

CREATE TABLE [StatusTracking] (
    [StatusTrackingID] INT IDENTITY PRIMARY KEY,
    [StartTimeStamp] DATETIME,
    [EndTimeStamp] DATETIME,
    [UserID] INT,
    [Comments] NVARCHAR(MAX),
    [IconId] INT
);

CREATE TABLE [SurveyAnswers] (
    [ID] INT IDENTITY PRIMARY KEY,
    [SurveyFieldID] INT,
    [SurveyID] INT,
    [UserID] INT,
    [DateAnswered] DATETIME
);

CREATE TABLE [SurveyFields] (
    [ID] INT IDENTITY PRIMARY KEY,
    [DisplayOrder] INT,
    [SurveyFieldValue] NVARCHAR(MAX),
    [SurveyID] INT,
    [BarColor] NVARCHAR(255)
);

CREATE TABLE [SurveyQuestions] (
    [AllowAnon] INT,
    [DisplayEndDate] DATETIME,
    [DisplayStartDate] DATETIME,
    [Instructions] NVARCHAR(MAX),
    [Question] NVARCHAR(MAX),
    [SurveyID] INT IDENTITY PRIMARY KEY,
    [DateEntered] DATETIME,
    [UserID] INT,
    [Name] NVARCHAR(255),
    [Email] NVARCHAR(255),
    [EditUserID] INT,
    [MenuID] INT
);

CREATE TABLE [TagAdminOptions] (
    [TagsHeight] INT,
    [TagsWidth] INT,
    [ShowDate] INT,
    [ShowUserEntered] INT,
    [ShowGlobal] INT
);

CREATE TABLE [TagGroups] (
    [GroupID] INT IDENTITY PRIMARY KEY,
    [GroupName] NVARCHAR(255),
    [GroupOrder] INT
);

CREATE TABLE [TagID] (
    [ID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [CategoryID] INT,
    [ItemID] INT,
    [Published] INT,
    [CreatedByID] INT,
    [DateEntered] DATETIME DEFAULT GETDATE(),
    [TagID] INT
);

CREATE TABLE [Tags] (
    [TagID] INT IDENTITY PRIMARY KEY,
    [Tag] NVARCHAR(255),
    [DateEntered] DATETIME,
    [UserEntered] INT,
    [SendNotification] INT
);

CREATE TABLE [TagToGroup] (
    [GroupID] INT,
    [TagID] INT
);

-- fnTagsSiteSearch(ItemID, MenuID): the tags of one item of an application, as the search results read
-- them (Forms/search_submit.cfm, welledex/core/form): one entry per tag, its name and TagID separated by
-- CHAR(8), the entries separated by CHAR(9), in tag order; empty when the item has none. Called with
-- the datasource's schema (dbSchema) as prefix.
CREATE ALIAS [fnTagsSiteSearch] AS $$
String fnTagsSiteSearch(java.sql.Connection db, Integer itemID, Integer menuID) throws java.sql.SQLException {
    StringBuilder tags = new StringBuilder();
    try (java.sql.PreparedStatement query = db.prepareStatement(
            "SELECT b.Tag, b.TagID FROM TagID a INNER JOIN Tags b ON a.TagID = b.TagID WHERE a.ItemID = ? AND a.MenuID = ? ORDER BY b.Tag")) {
        query.setObject(1, itemID);
        query.setObject(2, menuID);
        try (java.sql.ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                tags.append(tags.length() == 0 ? "" : "\t").append(rs.getString(1)).append('\b').append(rs.getInt(2));
            }
        }
    }
    return tags.toString();
}
$$;

CREATE TABLE [Themes] (
    [ThemeID] INT IDENTITY PRIMARY KEY,
    [Body] NVARCHAR(MAX),
    [Font] NVARCHAR(255),
    [Link] NVARCHAR(MAX),
    [SubMenu] NVARCHAR(255),
    [MenuBody] NVARCHAR(MAX),
    [Menu] NVARCHAR(255),
    [TableWidth] NVARCHAR(255),
    [MenuBG_Graphic] NVARCHAR(MAX),
    [BodyBG_Graphic] NVARCHAR(MAX),
    [AppName] NVARCHAR(255),
    [UserID] INT,
    [FontSize] NVARCHAR(255),
    [VisitedLink] NVARCHAR(MAX),
    [LinkUnderlines] NVARCHAR(255),
    [MenuOutlineColor] NVARCHAR(255),
    [HeaderPixels] NVARCHAR(255),
    [TopFrameColor] NVARCHAR(255),
    [TopFrameBG_Graphic] NVARCHAR(MAX),
    [HeaderBG_Graphic] NVARCHAR(MAX),
    [TopFrameGraphic] NVARCHAR(MAX),
    [HeaderBG_Position] NVARCHAR(255),
    [HeaderBG_Shade] NVARCHAR(255),
    [HeaderBorderColor] NVARCHAR(255),
    [HeaderFontColor] NVARCHAR(255),
    [HeaderEffect] NVARCHAR(255),
    [SubHeaderBG_Graphic] NVARCHAR(MAX),
    [SubHeaderBG_Position] NVARCHAR(255),
    [SubHeaderBG_Shade] NVARCHAR(255),
    [SubHeaderBorderColor] NVARCHAR(255),
    [SubHeaderFontColor] NVARCHAR(255),
    [SubHeaderLinkColor] NVARCHAR(255),
    [SubHeaderVisitedColor] NVARCHAR(255),
    [SubHeaderLinkHoverColor] NVARCHAR(255),
    [SubHeaderLinkUnderline] NVARCHAR(255),
    [SubHeaderEffect] NVARCHAR(255),
    [DeptBoxBG_Color] NVARCHAR(255),
    [DeptBoxBG_Graphic] NVARCHAR(MAX),
    [DeptBoxBG_Position] NVARCHAR(255),
    [DeptBoxBG_Shade] NVARCHAR(255),
    [DeptBoxBorder] NVARCHAR(255),
    [DeptBoxFontColor] NVARCHAR(255),
    [DeptBoxEffect] NVARCHAR(255),
    [AppHeaderFontColor] NVARCHAR(255),
    [AppHeaderLinkColor] NVARCHAR(255),
    [AppHeaderVisitedColor] NVARCHAR(255),
    [AppHeaderLinkHoverColor] NVARCHAR(255),
    [AppHeaderLinkUnderline] NVARCHAR(255),
    [AppHeaderBG_Position] NVARCHAR(255),
    [AppHeaderBG_Shade] NVARCHAR(255),
    [AppHeaderBG_Image] NVARCHAR(MAX),
    [AppHeaderBorder] NVARCHAR(255),
    [AppHeaderBorderColor] NVARCHAR(255),
    [AppHeaderEffect] NVARCHAR(255),
    [ContentBG] NVARCHAR(MAX),
    [ContentFontColor] NVARCHAR(MAX),
    [ContentLinkHoverColor] NVARCHAR(MAX),
    [ContentTextHighlight] NVARCHAR(MAX),
    [ContentTextInfo] NVARCHAR(MAX),
    [ContentTextError] NVARCHAR(MAX),
    [ContentTextRequired] NVARCHAR(MAX),
    [ContentTextIndexed] NVARCHAR(MAX),
    [BodyFontColor] NVARCHAR(MAX),
    [BodyLinkColor] NVARCHAR(MAX),
    [BodyVisitedColor] NVARCHAR(MAX),
    [BodyLinkHoverColor] NVARCHAR(MAX),
    [BodyLinkUnderline] NVARCHAR(MAX),
    [BodyEffect] NVARCHAR(MAX),
    [BodyBGGraphicPosition] NVARCHAR(MAX),
    [BodyBGGraphicAttachment] NVARCHAR(MAX),
    [TopFrameBG_Position] NVARCHAR(255),
    [TopFrameBG_Shade] NVARCHAR(255),
    [TopFrameFontColor] NVARCHAR(255),
    [TopFrameLinkColor] NVARCHAR(255),
    [TopFrameVisitedColor] NVARCHAR(255),
    [TopFrameLinkHoverColor] NVARCHAR(255),
    [TopFrameLinkUnderline] NVARCHAR(255),
    [TopFrameEffect] NVARCHAR(255),
    [TopFrameApplyLogo] NVARCHAR(255),
    [TopFrameLogoHeight] NVARCHAR(255),
    [TopFrameLogoWidth] NVARCHAR(255),
    [TopFrameShow] NVARCHAR(255),
    [TopFrameFont] NVARCHAR(255),
    [TopFrameFontSize] NVARCHAR(255),
    [TopFrameBGGraphicPosition] NVARCHAR(255),
    [TopFrameBGGraphicAttachment] NVARCHAR(255),
    [MenuEffect] NVARCHAR(255),
    [MenuFrameApplyLogo] NVARCHAR(255),
    [MenuFrameGraphic] NVARCHAR(MAX),
    [MenuFrameLogoHeight] NVARCHAR(255),
    [MenuFrameLogoWidth] NVARCHAR(255),
    [MenuFrameLogoAlign] NVARCHAR(255),
    [MenuFrameLogoPaddingTop] NVARCHAR(255),
    [MenuFrameLogoPaddingBottom] NVARCHAR(255),
    [MenuFrameLogoPaddingLeft] NVARCHAR(255),
    [MenuFrameLogoPaddingRight] NVARCHAR(255),
    [MenuFrameFont] NVARCHAR(255),
    [MenuFrameFontSize] NVARCHAR(255),
    [MenuFrameBGGraphicPosition] NVARCHAR(255),
    [MenuFrameBGGraphicAttachment] NVARCHAR(255),
    [MenuOuterPaddingTop] NVARCHAR(255),
    [MenuOuterPaddingBottom] NVARCHAR(255),
    [MenuOuterPaddingLeft] NVARCHAR(255),
    [MenuOuterPaddingRight] NVARCHAR(255),
    [MenuHeaderEffect] NVARCHAR(255),
    [MenuHeaderBGColor] NVARCHAR(255),
    [MenuHeaderBG_Position] NVARCHAR(255),
    [MenuHeaderBG_Shade] NVARCHAR(255),
    [MenuHeaderFontColor] NVARCHAR(255),
    [MenuHeaderFontBold] NVARCHAR(255),
    [MenuHeaderAlign] NVARCHAR(255),
    [MenuHeaderHeight] NVARCHAR(255),
    [MenuHeaderIndent] NVARCHAR(255),
    [MenuBoxOutlineType] NVARCHAR(255),
    [MenuBoxContentColor] NVARCHAR(MAX),
    [MenuSectionSpacing] NVARCHAR(255),
    [MenuItemAlign] NVARCHAR(255),
    [MenuItemPadding] NVARCHAR(255),
    [MenuItemIndent] NVARCHAR(255),
    [MenuItemFontColor] NVARCHAR(255),
    [MenuItemFontBold] NVARCHAR(255),
    [MenuItemUnderline] NVARCHAR(255),
    [MenuItemHoverBGColor] NVARCHAR(255),
    [MenuItemHoverFontColor] NVARCHAR(255),
    [MenuItemTransparent] NVARCHAR(255),
    [ThemeName] NVARCHAR(255),
    [DeptMenuID] INT,
    [MenuID] INT,
    [BackgroundLayout] INT,
    [MenuSectionPosition] NVARCHAR(255),
    [MenuFrameShow] NVARCHAR(255),
    [DeptMenuOverride] NVARCHAR(255),
    [MenuHeaderBulletSpacing] NVARCHAR(255),
    [MenuItemBulletSpacing] NVARCHAR(255),
    [TopMenuIndent] NVARCHAR(255),
    [TopMenuPadding] NVARCHAR(255),
    [TopMenuAlign] NVARCHAR(255),
    [TopMenuBulletSpacing] NVARCHAR(255),
    [TopMenuFont] NVARCHAR(255),
    [TopMenuFontSize] NVARCHAR(255),
    [TopMenuEffect] NVARCHAR(255),
    [TopMenuBGColor] NVARCHAR(255),
    [TopMenuBG_Position] NVARCHAR(255),
    [TopMenuBG_Shade] NVARCHAR(255),
    [TopMenuFontColor] NVARCHAR(255),
    [TopMenuFontBold] NVARCHAR(255),
    [TopMenuFontAlign] NVARCHAR(255),
    [TopMenuHoverEffect] NVARCHAR(255),
    [TopMenuHoverBGColor] NVARCHAR(255),
    [TopMenuHoverBG_Position] NVARCHAR(255),
    [TopMenuHoverBG_Shade] NVARCHAR(255),
    [TopMenuHoverFontColor] NVARCHAR(255),
    [TopMenuItemBulletSpacing] NVARCHAR(255),
    [TopMenuItemAlign] NVARCHAR(255),
    [TopMenuItemPadding] NVARCHAR(255),
    [TopMenuItemBGColor] NVARCHAR(255),
    [TopMenuItemFontColor] NVARCHAR(255),
    [TopMenuItemFontBold] NVARCHAR(255),
    [TopMenuItemUnderline] NVARCHAR(255),
    [TopMenuItemHoverBGColor] NVARCHAR(255),
    [TopMenuItemHoverFontColor] NVARCHAR(255),
    [TopMenuBarEffect] NVARCHAR(255),
    [TopMenuBarBGColor] NVARCHAR(255),
    [TopMenuBarBG_Position] NVARCHAR(255),
    [TopMenuBarBG_Shade] NVARCHAR(255),
    [TopMenuBarFontColor] NVARCHAR(255),
    [TopMenuBarBorderColor] NVARCHAR(255),
    [TopMenuBarSectionWidth] NVARCHAR(255),
    [AppHeaderBottomPadding] NVARCHAR(255),
    [TextEditorUIColor] NVARCHAR(255),
    [SiteAlign] NVARCHAR(255),
    [SiteBackgroundColor] NVARCHAR(255),
    [SiteBackgroundImage] NVARCHAR(MAX),
    [SiteBackgroundImageRepeat] NVARCHAR(255),
    [OptionsHeaderBackgroundColor] NVARCHAR(255),
    [OptionsHeaderColor] NVARCHAR(255),
    [SiteSideBorders] INT,
    [SiteBackgroundPosition] NVARCHAR(255),
    [MenuFrameTopSpacing] INT,
    [ContentFrameTopSpacing] INT,
    [LogoVAlign] NVARCHAR(255),
    [CustomColors] NVARCHAR(255),
    [PrimaryColor] NVARCHAR(255),
    [SecondaryColor] NVARCHAR(255),
    [ThemeVersion] INT,
    [PinLeftMenu] INT,
    [PrimaryColorLum] INT,
    [SecondaryColorLum] INT,
    [AppHeaderTopPadding] INT,
    [MenuFrameWidth] INT,
    [TopFrameCompact] INT,
    [TopFrameGraphicPadding] INT
);

CREATE TABLE [ThemesActive] (
    [ID] INT IDENTITY PRIMARY KEY,
    [UserID] INT,
    [DeptMenuID] INT,
    [DefaultTheme] NVARCHAR(255),
    [MenuID] INT,
    [ThemeID] INT
);

CREATE TABLE [ThemesMenuItems] (
    [MenuItemID] INT,
    [ThemeID] INT,
    [MenuItemEffect] NVARCHAR(255),
    [MenuItemBG_Color] NVARCHAR(255),
    [MenuItemBG_Position] NVARCHAR(255),
    [MenuItemBG_Shade] NVARCHAR(255),
    [MenuItemBGGraphicPosition] NVARCHAR(255),
    [MenuItemFontColor] NVARCHAR(255),
    [MenuItemBorderColor] NVARCHAR(255),
    [MenuItemGraphic] NVARCHAR(MAX),
    [MenuItemGraphicHover] NVARCHAR(255),
    [MenuItemBullet] NVARCHAR(255),
    [MenuItemBulletShow] NVARCHAR(255),
    [MenuItemHoverEffect] NVARCHAR(255)
);

CREATE TABLE [ThemesMobile] (
    [HeaderBGColor] NVARCHAR(255),
    [HeaderBGImage] NVARCHAR(MAX),
    [HeaderLogo] NVARCHAR(255),
    [ThemeID] INT,
    [HeaderBGType] NVARCHAR(255),
    [HeaderLogoShow] INT,
    [FontSize] NVARCHAR(255)
);

CREATE TABLE [Thoughtoftheday] (
    [ThoughtId] INT,
    [DISPLAYDATE] DATETIME
);

CREATE TABLE [Thoughts] (
    [ThoughtID] INT IDENTITY PRIMARY KEY,
    [Thought] NVARCHAR(MAX)
);

CREATE TABLE [TinyURL] (
    [TinyURLID] INT IDENTITY PRIMARY KEY,
    [URL] NVARCHAR(MAX),
    [MenuID] INT,
    [ItemID] INT,
    [ShareCount] INT,
    [ContentType] NVARCHAR(MAX)
);

-- Training (the built-in application 10, see seed.sql): its courses (TableName1 TrainingCalendar), folders
-- (TableName2), field settings (TableName4 TrainingFields, a label and display switches per FieldID that
-- Training/fieldnames.cfm maps), registrants and wait list (TableName7, Waitlist 'yes' for the wait list),
-- sessions (TableName8) and their dates (TableName9). Registrant_Count is read per session date: the
-- course's seats (MaxRegistrants) and the session's registrants not on the wait list; Waitlist_Count the
-- course's wait list. (A copy of the application would have its own tables, named with its MenuID.)
CREATE TABLE [TrainingCalendar] (
    [ID] INT IDENTITY PRIMARY KEY,
    [AllViewReg] NVARCHAR(255),
    [CategoryID] INT,
    [Comments] NVARCHAR(MAX),
    [ContactEmail] NVARCHAR(255),
    [ContactID] INT,
    [ContactPhone] NVARCHAR(255),
    [Cost] NVARCHAR(255),
    [Cost_Associated] NVARCHAR(255),
    [DateEntered] DATETIME DEFAULT GETDATE(),
    [Description] NVARCHAR(MAX),
    [DocDesc] NVARCHAR(MAX),
    [EditUserID] INT,
    [FileName] NVARCHAR(255),
    [Instructor] NVARCHAR(255),
    [InstructorEmail] NVARCHAR(255),
    [InstructorID] INT,
    [InstructorPhone] NVARCHAR(255),
    [Link] NVARCHAR(MAX),
    [LinkDesc] NVARCHAR(MAX),
    [Location] NVARCHAR(255),
    [MaxRegistrants] INT,
    [MaxWaitlist] INT,
    [Name] NVARCHAR(255),
    [NumberFieldOne] NVARCHAR(255),
    [NumberFieldTwo] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [Post] NVARCHAR(255) DEFAULT 'no',
    [RegisterCloseDate] DATETIME,
    [RegisterDisable] NVARCHAR(255),
    [RegisterStartDate] DATETIME,
    [RegistrantComments] NVARCHAR(MAX),
    [SupervisorNotification] NVARCHAR(255),
    [Supervisor_Approval] NVARCHAR(255),
    [TextFieldFive] NVARCHAR(255),
    [TextFieldFour] NVARCHAR(255),
    [TextFieldOne] NVARCHAR(255),
    [TextFieldThree] NVARCHAR(255),
    [TextFieldTwo] NVARCHAR(255),
    [Title] NVARCHAR(255),
    [UserID] INT,
    [WaitlistDisable] NVARCHAR(255),
    [WorkflowSetIDInstance] NVARCHAR(255)
);

CREATE TABLE [TrainingCalSync_log] (
    [ID] INT IDENTITY PRIMARY KEY,
    [DateID] INT,
    [MenuID] INT,
    [UserID] INT,
    [RECURRING] NVARCHAR(255)
);

CREATE TABLE [TrainingCategories] (
    [CategoryID] INT IDENTITY PRIMARY KEY,
    [Category] NVARCHAR(255),
    [ShortDesc] NVARCHAR(MAX),
    [CatDesc] NVARCHAR(MAX),
    [ParentID] INT DEFAULT 0,
    [ArchiveUserToggle] INT DEFAULT 0,
    [ArchiveDefaultUnchecked] INT DEFAULT 0,
    [Advertise] NVARCHAR(255),
    [WorkflowSetIDTemplate] INT
);

CREATE TABLE [TrainingFields] (
    [FieldID] INT NOT NULL PRIMARY KEY,
    [FieldName] NVARCHAR(255),
    [OldFieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255),
    [ColumnDisplay] NVARCHAR(255),
    [FieldSort] INT
);

CREATE TABLE [TrainingRegistrants] (
    [RegistrantID] INT IDENTITY PRIMARY KEY,
    [ID] INT,
    [SessionID] INT,
    [UPID] INT,
    [RegistrantName] NVARCHAR(255),
    [RegistrantEmail] NVARCHAR(255),
    [RegistrantPhone] NVARCHAR(255),
    [Department] NVARCHAR(255),
    [Supervisor_Name] NVARCHAR(255),
    [Supervisor_Email] NVARCHAR(255),
    [Supervisor_Id] INT,
    [Account] NVARCHAR(255),
    [Waitlist] NVARCHAR(255) DEFAULT 'no',
    [Comments] NVARCHAR(MAX),
    [StatusComments] NVARCHAR(MAX),
    [DateofRegister] DATETIME DEFAULT GETDATE(),
    [RegisteredByID] INT,
    [Approval] NVARCHAR(255),
    [ApprovedById] INT,
    [NoShow] NVARCHAR(255),
    [Cancelled] NVARCHAR(255),
    [Complete] NVARCHAR(255),
    [InComplete] NVARCHAR(255)
);

CREATE TABLE [TrainingSessions] (
    [SessionID] INT IDENTITY PRIMARY KEY,
    [ID] INT,
    [SessionLabel] NVARCHAR(255)
);

CREATE TABLE [TrainingSessionDates] (
    [DateID] INT IDENTITY PRIMARY KEY,
    [ID] INT,
    [SessionID] INT,
    [CourseDate] DATETIME,
    [CourseTime] NVARCHAR(255),
    [CourseTimeEnd] NVARCHAR(255),
    [Label] NVARCHAR(255),
    [EventsAdvertise] NVARCHAR(255),
    [EventsCategoryID] INT,
    [iCalSequence] INT DEFAULT 0
);

CREATE TABLE [TrainingEmails] (
    [ID] INT,
    [EmailSubject] NVARCHAR(MAX),
    [EmailHeader] NVARCHAR(MAX),
    [EmailFooter] NVARCHAR(MAX),
    [EmailSend] NVARCHAR(255),
    [MenuID] INT,
    [EmailKey] NVARCHAR(255)
);

-- The labels of the Training pages, one row per training application (AppLanguage.cfm reads it by MenuID).
CREATE TABLE [TrainingLanguage] (
    [MenuID] INT,
    [LDELETE] NVARCHAR(255),
    [LDELETEMESSAGE] NVARCHAR(255),
    [LEDIT] NVARCHAR(255),
    [LFILEEXISTS] NVARCHAR(255),
    [LFILEEXISTSMESSAGE] NVARCHAR(255),
    [LNEWSESSION] NVARCHAR(255),
    [LREGISTRATIONAPPROVAL] NVARCHAR(255),
    [LREGISTRATIONCANCELLED] NVARCHAR(255),
    [LREGISTRATIONCANCELLEDDESC] NVARCHAR(255),
    [LREGISTRATIONCOMPLETE] NVARCHAR(255),
    [LREGISTRATIONCOMPLETEDESC] NVARCHAR(255),
    [LREGISTRATIONPENDING] NVARCHAR(255),
    [LREGISTRATIONPENDINGDESC] NVARCHAR(255),
    [LSAVE] NVARCHAR(255),
    [LSESSIONDATES] NVARCHAR(255),
    [LSUPERVISORNOTIFICATIONONLY] NVARCHAR(255),
    [LTYPEREGISTRANTS] NVARCHAR(255),
    [LTYPEWAITLISTED] NVARCHAR(255),
    [LVIEW] NVARCHAR(255),
    [LVIEWREGISTRANTS] NVARCHAR(255),
    [LVIEWWAITLIST] NVARCHAR(255),
    [LWAITLISTCOMPLETE] NVARCHAR(255),
    [LWAITLISTCOMPLETEDESC] NVARCHAR(255),
    [LWAITLISTUPDATED] NVARCHAR(255)
);

CREATE TABLE [TRAININGPERMISSIONS] (
    [COURSEID] INT,
    [MENUID] INT,
    [USERID] INT,
    [VIEWREGISTRANTS] NVARCHAR(255),
    [REGISTERONBEHALF] NVARCHAR(255)
);

CREATE TABLE [TrainingReportBuilder] (
    [MENUID] INT,
    [UserID] INT
);

CREATE TABLE [UserEventAlerts] (
    [AlertTypeID] INT,
    [UserEventAlertDate] DATETIME,
    [ItemID] INT,
    [MenuID] INT,
    [ContentID] INT,
    [UserID] INT,
    [Deleted] INT,
    [UserEventID] INT IDENTITY PRIMARY KEY,
    [MarkedRead] INT,
    [ItemStatus] NVARCHAR(255)
);

CREATE TABLE [UserEventAlertType] (
    [AlertTypeID] INT,
    [AlertGroupID] INT
);

CREATE TABLE [UserGroups] (
    [UserID] INT,
    [GroupID] INT
);

CREATE TABLE [UserImpersonation] (
    [ImpersonationID] INT IDENTITY PRIMARY KEY,
    [SuperAdminID] INT,
    [UserID] INT,
    [StartDate] DATETIME,
    [EndDate] DATETIME
);

CREATE TABLE [UserLinks] (
    [ID] INT IDENTITY PRIMARY KEY,
    [Link] NVARCHAR(MAX),
    [LinkDesc] NVARCHAR(MAX),
    [UserID] INT,
    [LinkTarget] NVARCHAR(255),
    [LinkTypeID] INT,
    [LinkSubTypeID] INT,
    [DateCreated] DATETIME,
    [MenuID] INT,
    [ItemID] INT,
    [ContentID] INT
);

CREATE TABLE [UserLinkType] (
    [LinkType] NVARCHAR(255),
    [LinkTypeID] INT,
    [LINKORDER] INT
);

CREATE TABLE [UserLockout] (
    [LockoutTimestamp] DATETIME,
    [UserID] INT,
    [IP] NVARCHAR(255)
);

CREATE TABLE [UserPermissions] (
    [ID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [MenuID] INT,
    [Notes] NVARCHAR(MAX),
    [AddOK] NVARCHAR(255),
    [AppOwner] NVARCHAR(255),
    [DeleteOK] NVARCHAR(255),
    [EditOK] NVARCHAR(255),
    [UserID] INT,
    [ViewOK] NVARCHAR(255),
    [GroupID] INT,
    [Username] NVARCHAR(255),
    [MenuName] NVARCHAR(255),
    [CategoryName] NVARCHAR(255),
    [FolderOwner] INT,
    [ParentID] INT,
    [StoryEditor] INT
);

CREATE TABLE [UserProfile] (
    [UserID] INT IDENTITY PRIMARY KEY,
    [UserName] NVARCHAR(255),
    [Password] NVARCHAR(255),
    [PasswordChanged] DATETIME,
    [LoginRedirect] NVARCHAR(255),
    [LoginRedirectAbsolute] INT DEFAULT 0,
    [EULAAccepted] DATETIME,
    [LastLogin] DATETIME,
    [SuperAdmin] INT DEFAULT 0,
    [Administrator] INT DEFAULT 0,
    [SiteDesigner] INT DEFAULT 0,
    [UPManager] INT DEFAULT 0,
    [EmployeeManager] INT DEFAULT 0,
    [ApprovalManager] INT DEFAULT 0,
    [SupervisorID] INT,
    [GlobalRestrict] INT DEFAULT 0,
    [DisableUserAlerts] INT DEFAULT 0,
    [DisableUserWidgets] INT DEFAULT 0,
    [ProfileDomain] NVARCHAR(255),
    [ADSID] NVARCHAR(255),
    [ADCanonical] NVARCHAR(MAX),
    [USNChanged] BIGINT,
    [ADDisabled] INT DEFAULT 0,
    [ChatAutoLogin] INT DEFAULT 0,
    [ChatStatus] INT DEFAULT 1,
    [ChatSound] INT DEFAULT 0,
    [ChatAlert] INT DEFAULT 0,
    [DisableChat] INT DEFAULT 0,
    [DefaultUserProfile] INT DEFAULT 0,
    [HideDeptMenu] INT DEFAULT 0,
    [LinksDisplay] INT DEFAULT 1,
    [UserDisabled] INT DEFAULT 0,
    [UserDisabledTime] DATETIME,
    [DisabledCodeRun] INT DEFAULT 0,
    [WallDisabled] INT DEFAULT 0,
    [WallLastViewed] DATETIME,
    [WallCommentsAlwaysShow] INT DEFAULT 0,
    [EnableBetaFeatures] INT DEFAULT 0,
    [PersonID] INT,
    [StatsViewer] NVARCHAR(255),
    [ADDistinguishedName] NVARCHAR(255),
    [ADConnectionID] INT
);

CREATE TABLE [UserWhatsNew] (
    [ID] INT IDENTITY PRIMARY KEY,
    [CategoryID] INT,
    [MenuID] INT,
    [AdminSet] NVARCHAR(255),
    [AllItems] NVARCHAR(255),
    [EmailType] INT,
    [UserID] INT,
    [AlertTypeID] INT,
    [ItemID] INT
);

CREATE TABLE [VellaRexFields] (
    [FieldID] INT,
    [FieldName] NVARCHAR(255),
    [FieldDisplay] NVARCHAR(255)
);
CREATE TABLE [WhatsNew] (
    [WhatsNewID] INT IDENTITY PRIMARY KEY,
    [Title] NVARCHAR(255),
    [OneLineDesc] NVARCHAR(MAX),
    [KeyWords] NVARCHAR(MAX),
    [LinkID] NVARCHAR(255),
    [ID] INT,
    [CategoryID] INT,
    [SubCategoryID] INT,
    [Category] NVARCHAR(255),
    [ExpiryDate] DATETIME,
    [DateEntered] DATETIME DEFAULT GETDATE(),
    [Post] NVARCHAR(255),
    [Secured] NVARCHAR(255),
    [MenuID] INT,
    [ItemStatus] NVARCHAR(255),
    [AdvertiseOnDate] DATETIME,
    [Thumbnail] NVARCHAR(255),
    [CategoryName] NVARCHAR(255),
    [UserID] INT,
    [AuthorName] NVARCHAR(255),
    [Pending] NVARCHAR(255),
    [DeptOnly] INT
);

CREATE TABLE [Widget] (
    [WidgetID] INT IDENTITY PRIMARY KEY,
    [WidgetInterfaceID] INT,
    [WidgetColumnID] INT,
    [WidgetBoxID] INT,
    [WidgetTypeID] INT,
    [Title] NVARCHAR(255),
    [StartDate] DATETIME,
    [EndDate] DATETIME,
    [UserID] INT,
    [ApplicationID] INT,
    [ItemID] INT,
    [Categories] NVARCHAR(MAX),
    [Message] NVARCHAR(MAX),
    [Advertise] INT,
    [ItemCount] INT,
    [ExchangeShowLocation] NVARCHAR(255),
    [ExchangeShowOrganizer] NVARCHAR(255),
    [PaginationType] NVARCHAR(255),
    [ShowShortDesc] NVARCHAR(MAX),
    [ViewType] NVARCHAR(255),
    [DataList] NVARCHAR(MAX),
    [DataNumeric] NVARCHAR(MAX),
    [ShowPhoto] INT,
    [CharacterCount] INT,
    [Parameter1] NVARCHAR(MAX),
    [DataNumeric4] NVARCHAR(MAX),
    [DataNumeric2] NVARCHAR(MAX),
    [ShowDate] INT,
    [DataNumeric3] NVARCHAR(MAX),
    [ShowApplication] INT,
    [ShowAuthor] INT,
    [ShowAuthorPhoto] INT,
    [ShowCategory] INT,
    [Height] INT,
    [WidthType] INT,
    [CornerType] INT,
    [HeaderColor] INT,
    [Divider] INT,
    [BgColorType] INT,
    [DataOrder] NVARCHAR(255),
    [PollID] INT,
    [CacheInterval] NVARCHAR(255),
    [RSSAddress] NVARCHAR(MAX),
    [RSSCount] NVARCHAR(255),
    [RSSInterval] INT,
    [SearchType] NVARCHAR(255),
    [Align] NVARCHAR(255),
    [Code] NVARCHAR(MAX),
    [Link] NVARCHAR(MAX),
    [Target] NVARCHAR(255),
    [ImageFile] NVARCHAR(255),
    [Width] INT,
    [FlashWidth] INT,
    [FlashHeight] INT
);

CREATE TABLE [WidgetApplicationSelections] (
    [ApplicationID] INT,
    [CategoryID] INT,
    [WidgetID] INT
);

CREATE TABLE [WidgetBanner] (
    [WidgetBannerID] INT IDENTITY PRIMARY KEY,
    [WidgetID] INT,
    [WidgetInterfaceID] INT,
    [WidgetColumnID] INT,
    [WidgetBoxID] INT,
    [Duration] NVARCHAR(255),
    [Width] INT,
    [Height] INT,
    [transitionSpeed] NVARCHAR(255),
    [LinkTarget] NVARCHAR(255)
);

CREATE TABLE [WidgetBannerSlide] (
    [WidgetBannerSlideID] INT IDENTITY PRIMARY KEY,
    [SlideRotationOrder] INT,
    [WidgetBannerID] INT,
    [ImageFile] NVARCHAR(255),
    [Link] NVARCHAR(MAX)
);

CREATE TABLE [WidgetBox] (
    [WidgetBoxID] INT IDENTITY PRIMARY KEY,
    [WidgetInterfaceID] INT
);

CREATE TABLE [WidgetExchangeMailbox] (
    [Color] NVARCHAR(255),
    [ExchangeMailboxID] INT,
    [WidgetID] INT
);

CREATE TABLE [WidgetInterface] (
    [WidgetInterfaceID] INT IDENTITY PRIMARY KEY,
    [UserID] INT,
    [WidgetLocationID] INT,
    [AssetID] INT
);

CREATE TABLE [WIDGETMESSAGEROTATION] (
    [MESSAGEPOSTED] INT,
    [MESSAGEROTATIONORDER] INT,
    [WidgetID] INT,
    [MESSAGE] NVARCHAR(MAX),
    [MessageRotationId] INT
);

CREATE TABLE [WidgetType] (
    [WidgetTypeID] INT,
    [WidgetTypeDesc] NVARCHAR(MAX)
);

CREATE TABLE [Workflow] (
    [WorkflowID] INT IDENTITY PRIMARY KEY,
    [ParentID] INT,
    [WorkflowSetID] INT,
    [CurrentWorkflow] INT,
    [ApprovalStatus] NVARCHAR(255),
    [FinalApprovalDate] DATETIME,
    [WorkflowTypeID] INT,
    [ResultDeclineRestart] NVARCHAR(255),
    [EditApproval] NVARCHAR(255),
    [AutomaticApproval] NVARCHAR(255),
    [CreatedDate] DATETIME,
    [CreatedByID] INT
);

CREATE TABLE [WorkflowActivity] (
    [WorkflowActivityID] INT IDENTITY PRIMARY KEY,
    [CreatedDate] DATETIME,
    [AddedByUserID] INT,
    [ActivityType] NVARCHAR(255),
    [WorkflowStageUserID] INT,
    [WorkflowSetID] INT,
    [Comments] NVARCHAR(MAX),
    [UserID] INT,
    [WorkflowID] INT,
    [StageID] INT
);

CREATE TABLE [WorkflowSet] (
    [WorkflowSetID] INT IDENTITY PRIMARY KEY,
    [MenuID] INT,
    [CreatedDate] DATETIME
);

CREATE TABLE [WorkflowStage] (
    [StageID] INT,
    [WorkflowID] INT,
    [WorkflowStageTypeID] INT,
    [WorkflowSetID] INT,
    [StageSection] NVARCHAR(255),
    [StageOrder] INT,
    [GroupID] INT,
    [UserDefinedGroupID] INT,
    [CurrentStage] INT,
    [Title] NVARCHAR(255)
);

CREATE TABLE [WorkflowStageType] (
    [WorkflowStageTypeID] INT,
    [Title] NVARCHAR(255)
);

CREATE TABLE [WorkflowStageUser] (
    [WorkflowStageUserID] INT IDENTITY PRIMARY KEY,
    [WorkflowSetID] INT,
    [WorkflowID] INT,
    [UserID] INT,
    [StageID] INT,
    [ViewOnlyConsult] INT,
    [UserOrder] INT
);

-- MenuCategories: the assets as the pages read them (nothing writes to it): one row per Asset (MenuID =
-- AssetID; sites are AssetTypeID 1, the home site is MenuID 1, applications 2, pages 3; AssetType its type's title) with, for an
-- application, its Application row and its type's start page (ApplicationType; a site's and a page's link
-- is Site/view.cfm, where the application header links its title to); for a site, its Site row's owner
-- permissions (the site's Updating_Allowed is OwnersChangeProps, which Assign Owners shows). ClonedMenuID is the type
-- (AppTypeID): a built-in application has AppID = AppTypeID, its copies keep the type. Disable is
-- 'yes' or NULL, as the pages test it (Disable IS NULL OR Disable = '').
CREATE VIEW [MenuCategories] AS
SELECT a.[AssetID] AS [MenuID], a.[Description], a.[Title] AS [MenuName], a.[Title] AS [OriginalMenuName],
       a.[AssetTypeID], at.[Title] AS [AssetType], ap.[AppTypeID] AS [ClonedMenuID], CAST(0 AS INT) AS [DeptClone],
       CASE WHEN ap.[Disabled] = 1 THEN 'yes' END AS [Disable], a.[InMenu] AS [Display], ap.[Template],
       ap.[TableName1], ap.[TableName2], ap.[TableName3], ap.[TableName4], ap.[TableName5], ap.[TableName6],
       ap.[TableName7], ap.[TableName8], ap.[TableName9], ap.[DefaultView], ap.[Add_Allowed],
       ap.[AdvertiseGraphic], ap.[AdvertiseThumbnail], ap.[AdvertiseArchiveDays], ap.[AdvertiseDefaultNow],
       a.[SiteSearch], a.[Tags] AS [TagsEnable], a.[DisplayTitle], a.[HeaderGraphic], a.[HeaderGraphicHeight],
       a.[HeaderGraphicWidth], ap.[AppFolder], ap.[FilesFolder] AS [FileFolderName], ap.[ADNumber], ap.[CleanUp],
       a.[NoArchivesInSearch], a.[ThumbsPublic], ap.[FileLinkTarget] AS [Target],
       COALESCE(t.[Link] + '?appID=' + CAST(ap.[AppID] AS VARCHAR(12)),
                CASE a.[AssetTypeID] WHEN 1 THEN '../Site/view.cfm?siteID=' + CAST(a.[AssetID] AS VARCHAR(12))
                WHEN 3 THEN '../Site/view.cfm?pageID=' + CAST(a.[AssetID] AS VARCHAR(12)) END) AS [MenuLink],
       CAST(NULL AS NVARCHAR(255)) AS [MenuTarget],
       a.[TagsPublisherAdd], ap.[FolderItemCount], ap.[FolderSubFolderCount], a.[Comments] AS [ApplicationComments],
       a.[CommentsAlwaysShow], a.[CommentsAnonymous], a.[CommentsPublic], a.[CommentsModerator],
       a.[ThumbsDown] AS [ApplicationThumbsDown], a.[ThumbsUp] AS [ApplicationThumbsUp], a.[ThumbsAnonymous],
       COALESCE(ap.[Updating_Allowed], st.[OwnersChangeProps]) AS [Updating_Allowed], ap.[Deleting_Allowed], ap.[Password], ap.[ShowFolderTree], ap.[CategoryColumns],
       ap.[SubCategoryThreshold], ap.[SubCategoryColumns],
       ap.[CategoryPageInfo], ap.[CategoryPageGraphic], ap.[CategoryPageAlign], ap.[CategoryPageWidth],
       ap.[Pagination], ap.[PaginationType], ap.[PaginationLocation], ap.[PaginationPageSetCount],
       ap.[PaginationItemsPerPage], a.[TagsInTables], ap.[MaxFileSize], ap.[MaxWidth], ap.[ResizeOnUpload],
       a.[DisplayIcon], a.[Icon], st.[OwnersAssignViewSecurity], st.[OwnersChangeProps], st.[OwnersDesignTheme]
FROM [Asset] a
LEFT JOIN [Application] ap ON ap.[AppID] = a.[AssetID]
LEFT JOIN [Site] st ON st.[SiteID] = a.[AssetID]
LEFT JOIN [ApplicationType] t ON t.[AppTypeID] = ap.[AppTypeID]
LEFT JOIN [AssetType] at ON at.[AssetTypeID] = a.[AssetTypeID];

-- ForumCount: the posted threads of each category of the built-in forum (Forum/view.cfm), as its
-- category's topic list (view_items.cfm, Post = 'yes') shows them.
CREATE VIEW [ForumCount] AS
SELECT [CategoryID], COUNT([ID]) AS [CountOfID], MAX([DateEntered]) AS [MaxOfCreatedOn], MAX([ID]) AS [MaxOfID]
FROM [Forum]
WHERE [Post] = 'yes'
GROUP BY [CategoryID];

-- UserProfiles: a user account (UserProfile) with its person's name, e-mail and picture (Person).
CREATE VIEW [UserProfiles] AS
SELECT u.[UserID], u.[UserName], u.[Password], u.[PasswordChanged], u.[LoginRedirect], u.[LoginRedirectAbsolute], u.[EULAAccepted], u.[LastLogin], u.[SuperAdmin], u.[Administrator], u.[SiteDesigner], u.[UPManager], u.[EmployeeManager], u.[ApprovalManager], u.[SupervisorID], u.[GlobalRestrict], u.[DisableUserAlerts], u.[DisableUserWidgets], u.[ProfileDomain], u.[ADSID], u.[ADCanonical], u.[USNChanged], u.[ADDisabled], u.[ChatAutoLogin], u.[ChatStatus], u.[ChatSound], u.[ChatAlert], u.[DisableChat], u.[DefaultUserProfile], u.[HideDeptMenu], u.[LinksDisplay], u.[UserDisabled], u.[UserDisabledTime], u.[DisabledCodeRun], u.[WallDisabled], u.[WallLastViewed], u.[WallCommentsAlwaysShow], u.[EnableBetaFeatures], u.[PersonID], u.[StatsViewer], u.[ADDistinguishedName], u.[ADConnectionID],
       p.[FirstName], p.[LastName], p.[Email], p.[Picture]
FROM [UserProfile] u
LEFT JOIN [Person] p ON p.[PersonID] = u.[PersonID];

-- FormBuilders, FormResponsePermissions: a form's builders (FormBuilder) and response permissions
-- (FormResponsePermission), a user's row with its UserID, a group's with its GroupID, as the form
-- builder's Security tab lists them: with IsGroup and UserName (the user's person's name or the group's).
CREATE VIEW [FormBuilders] AS
SELECT b.[ID], b.[FormID], b.[UserID], b.[GroupID], CASE WHEN b.[GroupID] IS NULL THEN 0 ELSE 1 END AS [IsGroup],
       COALESCE(g.[GroupName], p.[FirstName] + ' ' + p.[LastName]) AS [UserName]
FROM [FormBuilder] b
LEFT JOIN [Groups] g ON g.[GroupID] = b.[GroupID]
LEFT JOIN [UserProfile] u ON u.[UserID] = b.[UserID]
LEFT JOIN [Person] p ON p.[PersonID] = u.[PersonID];

CREATE VIEW [FormResponsePermissions] AS
SELECT r.[ID], r.[FormID], r.[UserID], r.[GroupID], r.[ViewOK], r.[PrivateOK], r.[EditOK], r.[DeleteOK], r.[ViewApprovalOK],
       CASE WHEN r.[GroupID] IS NULL THEN 0 ELSE 1 END AS [IsGroup],
       COALESCE(g.[GroupName], p.[FirstName] + ' ' + p.[LastName]) AS [UserName]
FROM [FormResponsePermission] r
LEFT JOIN [Groups] g ON g.[GroupID] = r.[GroupID]
LEFT JOIN [UserProfile] u ON u.[UserID] = r.[UserID]
LEFT JOIN [Person] p ON p.[PersonID] = u.[PersonID];

-- PhoneList: an employee record (Employee) with its person (Person) and, where there is one, its
-- user account: ID is the EmployeeID, UPID the account's UserID.
CREATE VIEW [PhoneList] AS
SELECT e.[EmployeeID] AS [ID], e.[PersonID], u.[UserID] AS [UPID], u.[UserID],
       p.[FirstName], p.[LastName], p.[Email], p.[Picture],
       e.[EmployeeNumber], e.[Location], e.[Title], e.[TitleRank], e.[PhoneNumber], e.[ExtLocal], e.[Fax], e.[HomePhone], e.[Cell], e.[Pager], e.[License], e.[SkillSet], e.[JobDesc], e.[PersonalInfo], e.[Messenger], e.[LinkedIn], e.[Facebook], e.[Twitter], e.[GooglePlus], e.[PhotoSite], e.[HTMLField], e.[CustomCode], e.[Birthday], e.[ShowBirthYear], e.[Anniversary], e.[ShowAnnYear], e.[DepartmentID], e.[DivisionID]
FROM [Employee] e
INNER JOIN [Person] p ON p.[PersonID] = e.[PersonID]
LEFT JOIN [UserProfile] u ON u.[PersonID] = e.[PersonID];

-- Registrant_Count: per date of a training session, the course's seats and the session's registrants
-- (those not on the wait list); Waitlist_Count: per course, its registrants on and off the wait list
-- (Waitlist 'yes' or 'no') and its wait list's seats (MaxWaitlist).
CREATE VIEW [Registrant_Count] AS
SELECT d.[ID], d.[SessionID], d.[CourseDate], c.[MaxRegistrants] AS [MAXREGISTRANTS],
       (SELECT COUNT(r.[RegistrantID]) FROM [TrainingRegistrants] r
        WHERE r.[ID] = d.[ID] AND r.[SessionID] = d.[SessionID] AND (r.[Waitlist] IS NULL OR r.[Waitlist] <> 'yes')) AS [COUNTOFREGISTRANTID]
FROM [TrainingSessionDates] d
INNER JOIN [TrainingCalendar] c ON c.[ID] = d.[ID];

CREATE VIEW [Waitlist_Count] AS
SELECT r.[ID], r.[Waitlist], COUNT(r.[RegistrantID]) AS [COUNTOFREGISTRANTID], c.[MaxWaitlist] AS [MAXWAITLIST]
FROM [TrainingRegistrants] r
INNER JOIN [TrainingCalendar] c ON c.[ID] = r.[ID]
GROUP BY r.[ID], r.[Waitlist], c.[MaxWaitlist];
