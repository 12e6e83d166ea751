package com.calvevel.resource.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

@SuppressWarnings("all")
public final class BlockProtos {
	private BlockProtos() {
	}

	public static void registerAllExtensions(final ExtensionRegistry registry) {
	}

	public static final class Block extends GeneratedMessage implements BlockOrBuilder {
		public static final int AGENDA_FIELD_NUMBER = 1;

		private BlockAgendaProtos.BlockAgenda agenda_;

		public static final int CONTENTWIDGETLOCALBUSINESSPREMIUM_FIELD_NUMBER = 14;

		private BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium contentWidgetLocalBusinessPremium_;

		public static final int CONTEXTTYPE_FIELD_NUMBER = 19;

		private Object contextType_;

		public static final int HORIZONTALRULE_FIELD_NUMBER = 3;

		private BlockHorizontalRuleProtos.BlockHorizontalRule horizontalRule_;

		public static final int IMAGELIST_FIELD_NUMBER = 2;

		private BlockImageListProtos.BlockImageList imageList_;

		public static final int IMAGE_FIELD_NUMBER = 4;

		private BlockImageProtos.BlockImage image_;

		public static final int INDOORLIST_FIELD_NUMBER = 13;

		private BlockIndoorListProtos.BlockIndoorList indoorList_;

		public static final int KEYVALUES_FIELD_NUMBER = 5;

		private BlockKeyValuesProtos.BlockKeyValues keyValues_;

		public static final int LINK_FIELD_NUMBER = 6;

		private BlockLinkProtos.BlockLink link_;

		public static final int OUTDOOR_FIELD_NUMBER = 15;

		private BlockOutdoorProtos.BlockOutdoor outdoor_;

		public static final int PJGLOBALREVIEW_FIELD_NUMBER = 17;

		private BlockPJGlobalReviewProtos.BlockPJGlobalReview pjGlobalReview_;

		public static final int PRICELIST_FIELD_NUMBER = 16;

		private BlockPriceListProtos.BlockPriceList priceList_;

		public static final int RATING_FIELD_NUMBER = 7;

		private BlockRatingProtos.BlockRating rating_;

		public static final int SERVICES_FIELD_NUMBER = 8;

		private BlockServicesProtos.BlockServices services_;

		public static final int STYLE_FIELD_NUMBER = 12;

		private StyleType style_;

		public static final int TEXTLIST_FIELD_NUMBER = 10;

		private BlockTextListProtos.BlockTextList textList_;

		public static final int TEXT_FIELD_NUMBER = 9;

		private BlockTextProtos.BlockText text_;

		public static final int TITLE_FIELD_NUMBER = 11;

		private BlockTitleProtos.BlockTitle title_;

		public static final int USERREVIEW_FIELD_NUMBER = 18;

		private BlockUserReviewProtos.BlockUserReview userReview_;

		private int bitField0_;

		private static final long serialVersionUID = 0L;

		/**
		 * Use Block.newBuilder() to construct.
		 */
		private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

		@java.lang.Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final com.google.protobuf.Parser<Block> PARSER = new com.google.protobuf.AbstractParser<Block>() {
			public Block parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				try {
					return newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e;
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
				}
			}
		};

		private Block(Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private Block(boolean noInit) {
		}

		private static final Block defaultInstance;

		public static Block getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public Block getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_Block_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_Block_fieldAccessorTable;
		}

		@Override
		public boolean hasAgenda() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		public BlockAgendaProtos.BlockAgenda getAgenda() {
			return agenda_;
		}

		@Override
		public BlockAgendaProtos.BlockAgendaOrBuilder getAgendaOrBuilder() {
			return agenda_;
		}

		@Override
		public boolean hasImageList() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public BlockImageListProtos.BlockImageList getImageList() {
			return imageList_;
		}

		@Override
		public BlockImageListProtos.BlockImageListOrBuilder getImageListOrBuilder() {
			return imageList_;
		}

		@Override
		public boolean hasHorizontalRule() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		@Override
		public BlockHorizontalRuleProtos.BlockHorizontalRule getHorizontalRule() {
			return horizontalRule_;
		}

		@Override
		public BlockHorizontalRuleProtos.BlockHorizontalRuleOrBuilder getHorizontalRuleOrBuilder() {
			return horizontalRule_;
		}

		@Override
		public boolean hasImage() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		@Override
		public BlockImageProtos.BlockImage getImage() {
			return image_;
		}

		@Override
		public BlockImageProtos.BlockImageOrBuilder getImageOrBuilder() {
			return image_;
		}

		@Override
		public boolean hasKeyValues() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}

		@Override
		public BlockKeyValuesProtos.BlockKeyValues getKeyValues() {
			return keyValues_;
		}

		@Override
		public BlockKeyValuesProtos.BlockKeyValuesOrBuilder getKeyValuesOrBuilder() {
			return keyValues_;
		}

		@Override
		public boolean hasLink() {
			return (bitField0_ & 0x00000020) == 0x00000020;
		}

		@Override
		public BlockLinkProtos.BlockLink getLink() {
			return link_;
		}

		@Override
		public BlockLinkProtos.BlockLinkOrBuilder getLinkOrBuilder() {
			return link_;
		}

		@Override
		public boolean hasRating() {
			return (bitField0_ & 0x00000040) == 0x00000040;
		}

		@Override
		public BlockRatingProtos.BlockRating getRating() {
			return rating_;
		}

		@Override
		public BlockRatingProtos.BlockRatingOrBuilder getRatingOrBuilder() {
			return rating_;
		}

		@Override
		public boolean hasServices() {
			return (bitField0_ & 0x00000080) == 0x00000080;
		}

		@Override
		public BlockServicesProtos.BlockServices getServices() {
			return services_;
		}

		@Override
		public BlockServicesProtos.BlockServicesOrBuilder getServicesOrBuilder() {
			return services_;
		}

		@Override
		public boolean hasText() {
			return (bitField0_ & 0x00000100) == 0x00000100;
		}

		@Override
		public BlockTextProtos.BlockText getText() {
			return text_;
		}

		@Override
		public BlockTextProtos.BlockTextOrBuilder getTextOrBuilder() {
			return text_;
		}

		@Override
		public boolean hasTextList() {
			return (bitField0_ & 0x00000200) == 0x00000200;
		}

		@Override
		public BlockTextListProtos.BlockTextList getTextList() {
			return textList_;
		}

		@Override
		public BlockTextListProtos.BlockTextListOrBuilder getTextListOrBuilder() {
			return textList_;
		}

		@Override
		public boolean hasTitle() {
			return (bitField0_ & 0x00000400) == 0x00000400;
		}

		@Override
		public BlockTitleProtos.BlockTitle getTitle() {
			return title_;
		}

		@Override
		public BlockTitleProtos.BlockTitleOrBuilder getTitleOrBuilder() {
			return title_;
		}

		@Override
		public boolean hasIndoorList() {
			return (bitField0_ & 0x00000800) == 0x00000800;
		}

		@Override
		public BlockIndoorListProtos.BlockIndoorList getIndoorList() {
			return indoorList_;
		}

		@Override
		public BlockIndoorListProtos.BlockIndoorListOrBuilder getIndoorListOrBuilder() {
			return indoorList_;
		}

		@Override
		public boolean hasContentWidgetLocalBusinessPremium() {
			return (bitField0_ & 0x00001000) == 0x00001000;
		}

		@Override
		public BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium getContentWidgetLocalBusinessPremium() {
			return contentWidgetLocalBusinessPremium_;
		}

		@Override
		public BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremiumOrBuilder getContentWidgetLocalBusinessPremiumOrBuilder() {
			return contentWidgetLocalBusinessPremium_;
		}

		@Override
		public boolean hasOutdoor() {
			return (bitField0_ & 0x00002000) == 0x00002000;
		}

		@Override
		public BlockOutdoorProtos.BlockOutdoor getOutdoor() {
			return outdoor_;
		}

		@Override
		public BlockOutdoorProtos.BlockOutdoorOrBuilder getOutdoorOrBuilder() {
			return outdoor_;
		}

		@Override
		public boolean hasPriceList() {
			return (bitField0_ & 0x00004000) == 0x00004000;
		}

		@Override
		public BlockPriceListProtos.BlockPriceList getPriceList() {
			return priceList_;
		}

		@Override
		public BlockPriceListProtos.BlockPriceListOrBuilder getPriceListOrBuilder() {
			return priceList_;
		}

		@Override
		public boolean hasPjGlobalReview() {
			return (bitField0_ & 0x00008000) == 0x00008000;
		}

		@Override
		public BlockPJGlobalReviewProtos.BlockPJGlobalReview getPjGlobalReview() {
			return pjGlobalReview_;
		}

		@Override
		public BlockPJGlobalReviewProtos.BlockPJGlobalReviewOrBuilder getPjGlobalReviewOrBuilder() {
			return pjGlobalReview_;
		}

		@Override
		public boolean hasUserReview() {
			return (bitField0_ & 0x00010000) == 0x00010000;
		}

		@Override
		public BlockUserReviewProtos.BlockUserReview getUserReview() {
			return userReview_;
		}

		@Override
		public BlockUserReviewProtos.BlockUserReviewOrBuilder getUserReviewOrBuilder() {
			return userReview_;
		}

		@Override
		public boolean hasStyle() {
			return (bitField0_ & 0x00020000) == 0x00020000;
		}

		@Override
		public StyleType getStyle() {
			return style_;
		}

		@Override
		public boolean hasContextType() {
			return (bitField0_ & 0x00040000) == 0x00040000;
		}

		@Override
		public String getContextType() {
			final Object ref = contextType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				final String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					contextType_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getContextTypeBytes() {
			final Object ref = contextType_;
			if (ref instanceof String) {
				final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				contextType_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private void initFields() {
			agenda_ = BlockAgendaProtos.BlockAgenda.getDefaultInstance();
			imageList_ = BlockImageListProtos.BlockImageList.getDefaultInstance();
			horizontalRule_ = BlockHorizontalRuleProtos.BlockHorizontalRule.getDefaultInstance();
			image_ = BlockImageProtos.BlockImage.getDefaultInstance();
			keyValues_ = BlockKeyValuesProtos.BlockKeyValues.getDefaultInstance();
			link_ = BlockLinkProtos.BlockLink.getDefaultInstance();
			rating_ = BlockRatingProtos.BlockRating.getDefaultInstance();
			services_ = BlockServicesProtos.BlockServices.getDefaultInstance();
			text_ = BlockTextProtos.BlockText.getDefaultInstance();
			textList_ = BlockTextListProtos.BlockTextList.getDefaultInstance();
			title_ = BlockTitleProtos.BlockTitle.getDefaultInstance();
			indoorList_ = BlockIndoorListProtos.BlockIndoorList.getDefaultInstance();
			contentWidgetLocalBusinessPremium_ = BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.getDefaultInstance();
			outdoor_ = BlockOutdoorProtos.BlockOutdoor.getDefaultInstance();
			priceList_ = BlockPriceListProtos.BlockPriceList.getDefaultInstance();
			pjGlobalReview_ = BlockPJGlobalReviewProtos.BlockPJGlobalReview.getDefaultInstance();
			userReview_ = BlockUserReviewProtos.BlockUserReview.getDefaultInstance();
			style_ = StyleType.NORMAL;
			contextType_ = "";
		}

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			if (hasKeyValues()) {
				if (!getKeyValues().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasOutdoor()) {
				if (!getOutdoor().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, agenda_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, imageList_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, horizontalRule_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, image_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeMessage(5, keyValues_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(6, link_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeMessage(7, rating_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeMessage(8, services_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeMessage(9, text_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeMessage(10, textList_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeMessage(11, title_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeEnum(12, style_.getNumber());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeMessage(13, indoorList_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeMessage(14, contentWidgetLocalBusinessPremium_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeMessage(15, outdoor_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeMessage(16, priceList_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeMessage(17, pjGlobalReview_);
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeMessage(18, userReview_);
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeBytes(19, getContextTypeBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, agenda_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, imageList_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, horizontalRule_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, image_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, keyValues_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, link_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, rating_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, services_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, text_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, textList_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, title_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, style_.getNumber());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, indoorList_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, contentWidgetLocalBusinessPremium_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, outdoor_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, priceList_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, pjGlobalReview_);
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, userReview_);
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(19, getContextTypeBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static Block parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Block parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static Block parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static Block parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static Block parseFrom(final java.io.InputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Block parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Block parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Block parseDelimitedFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Block parseFrom(final com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static Block parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(final Block prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(final BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static enum StyleType implements com.google.protobuf.ProtocolMessageEnum {
			NORMAL(0, 0), BACKGROUND(1, 1),;

			public static final int NORMAL_VALUE = 0;

			public static final int BACKGROUND_VALUE = 1;

			@Override
			public final int getNumber() {
				return value;
			}

			public static StyleType valueOf(final int value) {
				switch (value) {
					case 0:
						return NORMAL;
					case 1:
						return BACKGROUND;
					default:
						return null;
				}
			}

			public static com.google.protobuf.Internal.EnumLiteMap<StyleType> internalGetValueMap() {
				return internalValueMap;
			}

			private static com.google.protobuf.Internal.EnumLiteMap<StyleType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StyleType>() {
				@Override
				public StyleType findValueByNumber(final int number) {
					return StyleType.valueOf(number);
				}
			};

			@Override
			public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
				return Block.getDescriptor().getEnumTypes().get(0);
			}

			private static final StyleType[] VALUES = { NORMAL, BACKGROUND, };

			public static StyleType valueOf(final com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) { throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type."); }
				return VALUES[desc.getIndex()];
			}

			private final int index;

			private final int value;

			private StyleType(final int index, final int value) {
				this.index = index;
				this.value = value;
			}
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements BlockOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return internal_static_Block_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_Block_fieldAccessorTable;
			}

			// Construct using BlockProtos.Block.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(final BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Block.alwaysUseFieldBuilders) {
					getAgendaFieldBuilder();
					getImageListFieldBuilder();
					getHorizontalRuleFieldBuilder();
					getImageFieldBuilder();
					getKeyValuesFieldBuilder();
					getLinkFieldBuilder();
					getRatingFieldBuilder();
					getServicesFieldBuilder();
					getTextFieldBuilder();
					getTextListFieldBuilder();
					getTitleFieldBuilder();
					getIndoorListFieldBuilder();
					getContentWidgetLocalBusinessPremiumFieldBuilder();
					getOutdoorFieldBuilder();
					getPriceListFieldBuilder();
					getPjGlobalReviewFieldBuilder();
					getUserReviewFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				if (agendaBuilder_ == null) {
					agenda_ = BlockAgendaProtos.BlockAgenda.getDefaultInstance();
				} else {
					agendaBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (imageListBuilder_ == null) {
					imageList_ = BlockImageListProtos.BlockImageList.getDefaultInstance();
				} else {
					imageListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				if (horizontalRuleBuilder_ == null) {
					horizontalRule_ = BlockHorizontalRuleProtos.BlockHorizontalRule.getDefaultInstance();
				} else {
					horizontalRuleBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				if (imageBuilder_ == null) {
					image_ = BlockImageProtos.BlockImage.getDefaultInstance();
				} else {
					imageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				if (keyValuesBuilder_ == null) {
					keyValues_ = BlockKeyValuesProtos.BlockKeyValues.getDefaultInstance();
				} else {
					keyValuesBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000010);
				if (linkBuilder_ == null) {
					link_ = BlockLinkProtos.BlockLink.getDefaultInstance();
				} else {
					linkBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				if (ratingBuilder_ == null) {
					rating_ = BlockRatingProtos.BlockRating.getDefaultInstance();
				} else {
					ratingBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000040);
				if (servicesBuilder_ == null) {
					services_ = BlockServicesProtos.BlockServices.getDefaultInstance();
				} else {
					servicesBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000080);
				if (textBuilder_ == null) {
					text_ = BlockTextProtos.BlockText.getDefaultInstance();
				} else {
					textBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000100);
				if (textListBuilder_ == null) {
					textList_ = BlockTextListProtos.BlockTextList.getDefaultInstance();
				} else {
					textListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000200);
				if (titleBuilder_ == null) {
					title_ = BlockTitleProtos.BlockTitle.getDefaultInstance();
				} else {
					titleBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000400);
				if (indoorListBuilder_ == null) {
					indoorList_ = BlockIndoorListProtos.BlockIndoorList.getDefaultInstance();
				} else {
					indoorListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000800);
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					contentWidgetLocalBusinessPremium_ = BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.getDefaultInstance();
				} else {
					contentWidgetLocalBusinessPremiumBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00001000);
				if (outdoorBuilder_ == null) {
					outdoor_ = BlockOutdoorProtos.BlockOutdoor.getDefaultInstance();
				} else {
					outdoorBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00002000);
				if (priceListBuilder_ == null) {
					priceList_ = BlockPriceListProtos.BlockPriceList.getDefaultInstance();
				} else {
					priceListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00004000);
				if (pjGlobalReviewBuilder_ == null) {
					pjGlobalReview_ = BlockPJGlobalReviewProtos.BlockPJGlobalReview.getDefaultInstance();
				} else {
					pjGlobalReviewBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00008000);
				if (userReviewBuilder_ == null) {
					userReview_ = BlockUserReviewProtos.BlockUserReview.getDefaultInstance();
				} else {
					userReviewBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00010000);
				style_ = StyleType.NORMAL;
				bitField0_ = (bitField0_ & ~0x00020000);
				contextType_ = "";
				bitField0_ = (bitField0_ & ~0x00040000);
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return Block.getDescriptor();
			}

			@Override
			public Block getDefaultInstanceForType() {
				return Block.getDefaultInstance();
			}

			@Override
			public Block build() {
				final Block result = buildPartial();
				if (!result.isInitialized()) { throw newUninitializedMessageException(result); }
				return result;
			}

			private Block buildParsed() throws com.google.protobuf.InvalidProtocolBufferException {
				final Block result = buildPartial();
				if (!result.isInitialized()) { throw newUninitializedMessageException(result).asInvalidProtocolBufferException(); }
				return result;
			}

			@Override
			public Block buildPartial() {
				final Block result = new Block(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (agendaBuilder_ == null) {
					result.agenda_ = agenda_;
				} else {
					result.agenda_ = agendaBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (imageListBuilder_ == null) {
					result.imageList_ = imageList_;
				} else {
					result.imageList_ = imageListBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				if (horizontalRuleBuilder_ == null) {
					result.horizontalRule_ = horizontalRule_;
				} else {
					result.horizontalRule_ = horizontalRuleBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				if (imageBuilder_ == null) {
					result.image_ = image_;
				} else {
					result.image_ = imageBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				if (keyValuesBuilder_ == null) {
					result.keyValues_ = keyValues_;
				} else {
					result.keyValues_ = keyValuesBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				if (linkBuilder_ == null) {
					result.link_ = link_;
				} else {
					result.link_ = linkBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				if (ratingBuilder_ == null) {
					result.rating_ = rating_;
				} else {
					result.rating_ = ratingBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				if (servicesBuilder_ == null) {
					result.services_ = services_;
				} else {
					result.services_ = servicesBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				if (textBuilder_ == null) {
					result.text_ = text_;
				} else {
					result.text_ = textBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				if (textListBuilder_ == null) {
					result.textList_ = textList_;
				} else {
					result.textList_ = textListBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				if (titleBuilder_ == null) {
					result.title_ = title_;
				} else {
					result.title_ = titleBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				if (indoorListBuilder_ == null) {
					result.indoorList_ = indoorList_;
				} else {
					result.indoorList_ = indoorListBuilder_.build();
				}
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					result.contentWidgetLocalBusinessPremium_ = contentWidgetLocalBusinessPremium_;
				} else {
					result.contentWidgetLocalBusinessPremium_ = contentWidgetLocalBusinessPremiumBuilder_.build();
				}
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				if (outdoorBuilder_ == null) {
					result.outdoor_ = outdoor_;
				} else {
					result.outdoor_ = outdoorBuilder_.build();
				}
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				if (priceListBuilder_ == null) {
					result.priceList_ = priceList_;
				} else {
					result.priceList_ = priceListBuilder_.build();
				}
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				if (pjGlobalReviewBuilder_ == null) {
					result.pjGlobalReview_ = pjGlobalReview_;
				} else {
					result.pjGlobalReview_ = pjGlobalReviewBuilder_.build();
				}
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				if (userReviewBuilder_ == null) {
					result.userReview_ = userReview_;
				} else {
					result.userReview_ = userReviewBuilder_.build();
				}
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.style_ = style_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.contextType_ = contextType_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final com.google.protobuf.Message other) {
				if (other instanceof Block) {
					return mergeFrom((Block) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(final Block other) {
				if (other == Block.getDefaultInstance()) { return this; }
				if (other.hasAgenda()) {
					mergeAgenda(other.getAgenda());
				}
				if (other.hasImageList()) {
					mergeImageList(other.getImageList());
				}
				if (other.hasHorizontalRule()) {
					mergeHorizontalRule(other.getHorizontalRule());
				}
				if (other.hasImage()) {
					mergeImage(other.getImage());
				}
				if (other.hasKeyValues()) {
					mergeKeyValues(other.getKeyValues());
				}
				if (other.hasLink()) {
					mergeLink(other.getLink());
				}
				if (other.hasRating()) {
					mergeRating(other.getRating());
				}
				if (other.hasServices()) {
					mergeServices(other.getServices());
				}
				if (other.hasText()) {
					mergeText(other.getText());
				}
				if (other.hasTextList()) {
					mergeTextList(other.getTextList());
				}
				if (other.hasTitle()) {
					mergeTitle(other.getTitle());
				}
				if (other.hasIndoorList()) {
					mergeIndoorList(other.getIndoorList());
				}
				if (other.hasContentWidgetLocalBusinessPremium()) {
					mergeContentWidgetLocalBusinessPremium(other.getContentWidgetLocalBusinessPremium());
				}
				if (other.hasOutdoor()) {
					mergeOutdoor(other.getOutdoor());
				}
				if (other.hasPriceList()) {
					mergePriceList(other.getPriceList());
				}
				if (other.hasPjGlobalReview()) {
					mergePjGlobalReview(other.getPjGlobalReview());
				}
				if (other.hasUserReview()) {
					mergeUserReview(other.getUserReview());
				}
				if (other.hasStyle()) {
					setStyle(other.getStyle());
				}
				if (other.hasContextType()) {
					setContextType(other.getContextType());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				if (hasKeyValues()) {
					if (!getKeyValues().isInitialized()) { return false; }
				}
				if (hasOutdoor()) {
					if (!getOutdoor().isInitialized()) { return false; }
				}
				return true;
			}

			@Override
			public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}
						case 10: {
							final BlockAgendaProtos.BlockAgenda.Builder subBuilder = BlockAgendaProtos.BlockAgenda.newBuilder();
							if (hasAgenda()) {
								subBuilder.mergeFrom(getAgenda());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setAgenda(subBuilder.buildPartial());
							break;
						}
						case 18: {
							final BlockImageListProtos.BlockImageList.Builder subBuilder = BlockImageListProtos.BlockImageList.newBuilder();
							if (hasImageList()) {
								subBuilder.mergeFrom(getImageList());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setImageList(subBuilder.buildPartial());
							break;
						}
						case 26: {
							final BlockHorizontalRuleProtos.BlockHorizontalRule.Builder subBuilder = BlockHorizontalRuleProtos.BlockHorizontalRule.newBuilder();
							if (hasHorizontalRule()) {
								subBuilder.mergeFrom(getHorizontalRule());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setHorizontalRule(subBuilder.buildPartial());
							break;
						}
						case 34: {
							final BlockImageProtos.BlockImage.Builder subBuilder = BlockImageProtos.BlockImage.newBuilder();
							if (hasImage()) {
								subBuilder.mergeFrom(getImage());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setImage(subBuilder.buildPartial());
							break;
						}
						case 42: {
							final BlockKeyValuesProtos.BlockKeyValues.Builder subBuilder = BlockKeyValuesProtos.BlockKeyValues.newBuilder();
							if (hasKeyValues()) {
								subBuilder.mergeFrom(getKeyValues());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setKeyValues(subBuilder.buildPartial());
							break;
						}
						case 50: {
							final BlockLinkProtos.BlockLink.Builder subBuilder = BlockLinkProtos.BlockLink.newBuilder();
							if (hasLink()) {
								subBuilder.mergeFrom(getLink());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setLink(subBuilder.buildPartial());
							break;
						}
						case 58: {
							final BlockRatingProtos.BlockRating.Builder subBuilder = BlockRatingProtos.BlockRating.newBuilder();
							if (hasRating()) {
								subBuilder.mergeFrom(getRating());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setRating(subBuilder.buildPartial());
							break;
						}
						case 66: {
							final BlockServicesProtos.BlockServices.Builder subBuilder = BlockServicesProtos.BlockServices.newBuilder();
							if (hasServices()) {
								subBuilder.mergeFrom(getServices());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setServices(subBuilder.buildPartial());
							break;
						}
						case 74: {
							final BlockTextProtos.BlockText.Builder subBuilder = BlockTextProtos.BlockText.newBuilder();
							if (hasText()) {
								subBuilder.mergeFrom(getText());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setText(subBuilder.buildPartial());
							break;
						}
						case 82: {
							final BlockTextListProtos.BlockTextList.Builder subBuilder = BlockTextListProtos.BlockTextList.newBuilder();
							if (hasTextList()) {
								subBuilder.mergeFrom(getTextList());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setTextList(subBuilder.buildPartial());
							break;
						}
						case 90: {
							final BlockTitleProtos.BlockTitle.Builder subBuilder = BlockTitleProtos.BlockTitle.newBuilder();
							if (hasTitle()) {
								subBuilder.mergeFrom(getTitle());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setTitle(subBuilder.buildPartial());
							break;
						}
						case 96: {
							final int rawValue = input.readEnum();
							final StyleType value = StyleType.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(12, rawValue);
							} else {
								bitField0_ |= 0x00020000;
								style_ = value;
							}
							break;
						}
						case 106: {
							final BlockIndoorListProtos.BlockIndoorList.Builder subBuilder = BlockIndoorListProtos.BlockIndoorList.newBuilder();
							if (hasIndoorList()) {
								subBuilder.mergeFrom(getIndoorList());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setIndoorList(subBuilder.buildPartial());
							break;
						}
						case 114: {
							final BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.Builder subBuilder = BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.newBuilder();
							if (hasContentWidgetLocalBusinessPremium()) {
								subBuilder.mergeFrom(getContentWidgetLocalBusinessPremium());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setContentWidgetLocalBusinessPremium(subBuilder.buildPartial());
							break;
						}
						case 122: {
							final BlockOutdoorProtos.BlockOutdoor.Builder subBuilder = BlockOutdoorProtos.BlockOutdoor.newBuilder();
							if (hasOutdoor()) {
								subBuilder.mergeFrom(getOutdoor());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setOutdoor(subBuilder.buildPartial());
							break;
						}
						case 130: {
							final BlockPriceListProtos.BlockPriceList.Builder subBuilder = BlockPriceListProtos.BlockPriceList.newBuilder();
							if (hasPriceList()) {
								subBuilder.mergeFrom(getPriceList());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setPriceList(subBuilder.buildPartial());
							break;
						}
						case 138: {
							final BlockPJGlobalReviewProtos.BlockPJGlobalReview.Builder subBuilder = BlockPJGlobalReviewProtos.BlockPJGlobalReview.newBuilder();
							if (hasPjGlobalReview()) {
								subBuilder.mergeFrom(getPjGlobalReview());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setPjGlobalReview(subBuilder.buildPartial());
							break;
						}
						case 146: {
							final BlockUserReviewProtos.BlockUserReview.Builder subBuilder = BlockUserReviewProtos.BlockUserReview.newBuilder();
							if (hasUserReview()) {
								subBuilder.mergeFrom(getUserReview());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setUserReview(subBuilder.buildPartial());
							break;
						}
						case 154: {
							bitField0_ |= 0x00040000;
							contextType_ = input.readBytes();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private BlockAgendaProtos.BlockAgenda agenda_ = BlockAgendaProtos.BlockAgenda.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockAgendaProtos.BlockAgenda, BlockAgendaProtos.BlockAgenda.Builder, BlockAgendaProtos.BlockAgendaOrBuilder> agendaBuilder_;

			@Override
			public boolean hasAgenda() {
				return (bitField0_ & 0x00000001) == 0x00000001;
			}

			@Override
			public BlockAgendaProtos.BlockAgenda getAgenda() {
				if (agendaBuilder_ == null) {
					return agenda_;
				} else {
					return agendaBuilder_.getMessage();
				}
			}

			public Builder setAgenda(final BlockAgendaProtos.BlockAgenda value) {
				if (agendaBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					agenda_ = value;
					onChanged();
				} else {
					agendaBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setAgenda(final BlockAgendaProtos.BlockAgenda.Builder builderForValue) {
				if (agendaBuilder_ == null) {
					agenda_ = builderForValue.build();
					onChanged();
				} else {
					agendaBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeAgenda(final BlockAgendaProtos.BlockAgenda value) {
				if (agendaBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) && agenda_ != BlockAgendaProtos.BlockAgenda.getDefaultInstance()) {
						agenda_ = BlockAgendaProtos.BlockAgenda.newBuilder(agenda_).mergeFrom(value).buildPartial();
					} else {
						agenda_ = value;
					}
					onChanged();
				} else {
					agendaBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearAgenda() {
				if (agendaBuilder_ == null) {
					agenda_ = BlockAgendaProtos.BlockAgenda.getDefaultInstance();
					onChanged();
				} else {
					agendaBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public BlockAgendaProtos.BlockAgenda.Builder getAgendaBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getAgendaFieldBuilder().getBuilder();
			}

			@Override
			public BlockAgendaProtos.BlockAgendaOrBuilder getAgendaOrBuilder() {
				if (agendaBuilder_ != null) {
					return agendaBuilder_.getMessageOrBuilder();
				} else {
					return agenda_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockAgendaProtos.BlockAgenda, BlockAgendaProtos.BlockAgenda.Builder, BlockAgendaProtos.BlockAgendaOrBuilder> getAgendaFieldBuilder() {
				if (agendaBuilder_ == null) {
					agendaBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockAgendaProtos.BlockAgenda, BlockAgendaProtos.BlockAgenda.Builder, BlockAgendaProtos.BlockAgendaOrBuilder>(agenda_, getParentForChildren(), isClean());
					agenda_ = null;
				}
				return agendaBuilder_;
			}

			private BlockImageListProtos.BlockImageList imageList_ = BlockImageListProtos.BlockImageList.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockImageListProtos.BlockImageList, BlockImageListProtos.BlockImageList.Builder, BlockImageListProtos.BlockImageListOrBuilder> imageListBuilder_;

			@Override
			public boolean hasImageList() {
				return (bitField0_ & 0x00000002) == 0x00000002;
			}

			@Override
			public BlockImageListProtos.BlockImageList getImageList() {
				if (imageListBuilder_ == null) {
					return imageList_;
				} else {
					return imageListBuilder_.getMessage();
				}
			}

			public Builder setImageList(final BlockImageListProtos.BlockImageList value) {
				if (imageListBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					imageList_ = value;
					onChanged();
				} else {
					imageListBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder setImageList(final BlockImageListProtos.BlockImageList.Builder builderForValue) {
				if (imageListBuilder_ == null) {
					imageList_ = builderForValue.build();
					onChanged();
				} else {
					imageListBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder mergeImageList(final BlockImageListProtos.BlockImageList value) {
				if (imageListBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002) && imageList_ != BlockImageListProtos.BlockImageList.getDefaultInstance()) {
						imageList_ = BlockImageListProtos.BlockImageList.newBuilder(imageList_).mergeFrom(value).buildPartial();
					} else {
						imageList_ = value;
					}
					onChanged();
				} else {
					imageListBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder clearImageList() {
				if (imageListBuilder_ == null) {
					imageList_ = BlockImageListProtos.BlockImageList.getDefaultInstance();
					onChanged();
				} else {
					imageListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public BlockImageListProtos.BlockImageList.Builder getImageListBuilder() {
				bitField0_ |= 0x00000002;
				onChanged();
				return getImageListFieldBuilder().getBuilder();
			}

			@Override
			public BlockImageListProtos.BlockImageListOrBuilder getImageListOrBuilder() {
				if (imageListBuilder_ != null) {
					return imageListBuilder_.getMessageOrBuilder();
				} else {
					return imageList_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockImageListProtos.BlockImageList, BlockImageListProtos.BlockImageList.Builder, BlockImageListProtos.BlockImageListOrBuilder> getImageListFieldBuilder() {
				if (imageListBuilder_ == null) {
					imageListBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockImageListProtos.BlockImageList, BlockImageListProtos.BlockImageList.Builder, BlockImageListProtos.BlockImageListOrBuilder>(imageList_, getParentForChildren(), isClean());
					imageList_ = null;
				}
				return imageListBuilder_;
			}

			private BlockHorizontalRuleProtos.BlockHorizontalRule horizontalRule_ = BlockHorizontalRuleProtos.BlockHorizontalRule.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockHorizontalRuleProtos.BlockHorizontalRule, BlockHorizontalRuleProtos.BlockHorizontalRule.Builder, BlockHorizontalRuleProtos.BlockHorizontalRuleOrBuilder> horizontalRuleBuilder_;

			@Override
			public boolean hasHorizontalRule() {
				return (bitField0_ & 0x00000004) == 0x00000004;
			}

			@Override
			public BlockHorizontalRuleProtos.BlockHorizontalRule getHorizontalRule() {
				if (horizontalRuleBuilder_ == null) {
					return horizontalRule_;
				} else {
					return horizontalRuleBuilder_.getMessage();
				}
			}

			public Builder setHorizontalRule(final BlockHorizontalRuleProtos.BlockHorizontalRule value) {
				if (horizontalRuleBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					horizontalRule_ = value;
					onChanged();
				} else {
					horizontalRuleBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder setHorizontalRule(final BlockHorizontalRuleProtos.BlockHorizontalRule.Builder builderForValue) {
				if (horizontalRuleBuilder_ == null) {
					horizontalRule_ = builderForValue.build();
					onChanged();
				} else {
					horizontalRuleBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder mergeHorizontalRule(final BlockHorizontalRuleProtos.BlockHorizontalRule value) {
				if (horizontalRuleBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004) && horizontalRule_ != BlockHorizontalRuleProtos.BlockHorizontalRule.getDefaultInstance()) {
						horizontalRule_ = BlockHorizontalRuleProtos.BlockHorizontalRule.newBuilder(horizontalRule_).mergeFrom(value).buildPartial();
					} else {
						horizontalRule_ = value;
					}
					onChanged();
				} else {
					horizontalRuleBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder clearHorizontalRule() {
				if (horizontalRuleBuilder_ == null) {
					horizontalRule_ = BlockHorizontalRuleProtos.BlockHorizontalRule.getDefaultInstance();
					onChanged();
				} else {
					horizontalRuleBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public BlockHorizontalRuleProtos.BlockHorizontalRule.Builder getHorizontalRuleBuilder() {
				bitField0_ |= 0x00000004;
				onChanged();
				return getHorizontalRuleFieldBuilder().getBuilder();
			}

			@Override
			public BlockHorizontalRuleProtos.BlockHorizontalRuleOrBuilder getHorizontalRuleOrBuilder() {
				if (horizontalRuleBuilder_ != null) {
					return horizontalRuleBuilder_.getMessageOrBuilder();
				} else {
					return horizontalRule_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockHorizontalRuleProtos.BlockHorizontalRule, BlockHorizontalRuleProtos.BlockHorizontalRule.Builder, BlockHorizontalRuleProtos.BlockHorizontalRuleOrBuilder> getHorizontalRuleFieldBuilder() {
				if (horizontalRuleBuilder_ == null) {
					horizontalRuleBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockHorizontalRuleProtos.BlockHorizontalRule, BlockHorizontalRuleProtos.BlockHorizontalRule.Builder, BlockHorizontalRuleProtos.BlockHorizontalRuleOrBuilder>(horizontalRule_, getParentForChildren(), isClean());
					horizontalRule_ = null;
				}
				return horizontalRuleBuilder_;
			}

			private BlockImageProtos.BlockImage image_ = BlockImageProtos.BlockImage.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockImageProtos.BlockImage, BlockImageProtos.BlockImage.Builder, BlockImageProtos.BlockImageOrBuilder> imageBuilder_;

			@Override
			public boolean hasImage() {
				return (bitField0_ & 0x00000008) == 0x00000008;
			}

			@Override
			public BlockImageProtos.BlockImage getImage() {
				if (imageBuilder_ == null) {
					return image_;
				} else {
					return imageBuilder_.getMessage();
				}
			}

			public Builder setImage(final BlockImageProtos.BlockImage value) {
				if (imageBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					image_ = value;
					onChanged();
				} else {
					imageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setImage(final BlockImageProtos.BlockImage.Builder builderForValue) {
				if (imageBuilder_ == null) {
					image_ = builderForValue.build();
					onChanged();
				} else {
					imageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder mergeImage(final BlockImageProtos.BlockImage value) {
				if (imageBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008) && image_ != BlockImageProtos.BlockImage.getDefaultInstance()) {
						image_ = BlockImageProtos.BlockImage.newBuilder(image_).mergeFrom(value).buildPartial();
					} else {
						image_ = value;
					}
					onChanged();
				} else {
					imageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder clearImage() {
				if (imageBuilder_ == null) {
					image_ = BlockImageProtos.BlockImage.getDefaultInstance();
					onChanged();
				} else {
					imageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			public BlockImageProtos.BlockImage.Builder getImageBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return getImageFieldBuilder().getBuilder();
			}

			@Override
			public BlockImageProtos.BlockImageOrBuilder getImageOrBuilder() {
				if (imageBuilder_ != null) {
					return imageBuilder_.getMessageOrBuilder();
				} else {
					return image_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockImageProtos.BlockImage, BlockImageProtos.BlockImage.Builder, BlockImageProtos.BlockImageOrBuilder> getImageFieldBuilder() {
				if (imageBuilder_ == null) {
					imageBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockImageProtos.BlockImage, BlockImageProtos.BlockImage.Builder, BlockImageProtos.BlockImageOrBuilder>(image_, getParentForChildren(), isClean());
					image_ = null;
				}
				return imageBuilder_;
			}

			private BlockKeyValuesProtos.BlockKeyValues keyValues_ = BlockKeyValuesProtos.BlockKeyValues.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockKeyValuesProtos.BlockKeyValues, BlockKeyValuesProtos.BlockKeyValues.Builder, BlockKeyValuesProtos.BlockKeyValuesOrBuilder> keyValuesBuilder_;

			@Override
			public boolean hasKeyValues() {
				return (bitField0_ & 0x00000010) == 0x00000010;
			}

			@Override
			public BlockKeyValuesProtos.BlockKeyValues getKeyValues() {
				if (keyValuesBuilder_ == null) {
					return keyValues_;
				} else {
					return keyValuesBuilder_.getMessage();
				}
			}

			public Builder setKeyValues(final BlockKeyValuesProtos.BlockKeyValues value) {
				if (keyValuesBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					keyValues_ = value;
					onChanged();
				} else {
					keyValuesBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			public Builder setKeyValues(final BlockKeyValuesProtos.BlockKeyValues.Builder builderForValue) {
				if (keyValuesBuilder_ == null) {
					keyValues_ = builderForValue.build();
					onChanged();
				} else {
					keyValuesBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			public Builder mergeKeyValues(final BlockKeyValuesProtos.BlockKeyValues value) {
				if (keyValuesBuilder_ == null) {
					if (((bitField0_ & 0x00000010) == 0x00000010) && keyValues_ != BlockKeyValuesProtos.BlockKeyValues.getDefaultInstance()) {
						keyValues_ = BlockKeyValuesProtos.BlockKeyValues.newBuilder(keyValues_).mergeFrom(value).buildPartial();
					} else {
						keyValues_ = value;
					}
					onChanged();
				} else {
					keyValuesBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			public Builder clearKeyValues() {
				if (keyValuesBuilder_ == null) {
					keyValues_ = BlockKeyValuesProtos.BlockKeyValues.getDefaultInstance();
					onChanged();
				} else {
					keyValuesBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			public BlockKeyValuesProtos.BlockKeyValues.Builder getKeyValuesBuilder() {
				bitField0_ |= 0x00000010;
				onChanged();
				return getKeyValuesFieldBuilder().getBuilder();
			}

			@Override
			public BlockKeyValuesProtos.BlockKeyValuesOrBuilder getKeyValuesOrBuilder() {
				if (keyValuesBuilder_ != null) {
					return keyValuesBuilder_.getMessageOrBuilder();
				} else {
					return keyValues_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockKeyValuesProtos.BlockKeyValues, BlockKeyValuesProtos.BlockKeyValues.Builder, BlockKeyValuesProtos.BlockKeyValuesOrBuilder> getKeyValuesFieldBuilder() {
				if (keyValuesBuilder_ == null) {
					keyValuesBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockKeyValuesProtos.BlockKeyValues, BlockKeyValuesProtos.BlockKeyValues.Builder, BlockKeyValuesProtos.BlockKeyValuesOrBuilder>(keyValues_, getParentForChildren(), isClean());
					keyValues_ = null;
				}
				return keyValuesBuilder_;
			}

			private BlockLinkProtos.BlockLink link_ = BlockLinkProtos.BlockLink.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockLinkProtos.BlockLink, BlockLinkProtos.BlockLink.Builder, BlockLinkProtos.BlockLinkOrBuilder> linkBuilder_;

			@Override
			public boolean hasLink() {
				return (bitField0_ & 0x00000020) == 0x00000020;
			}

			@Override
			public BlockLinkProtos.BlockLink getLink() {
				if (linkBuilder_ == null) {
					return link_;
				} else {
					return linkBuilder_.getMessage();
				}
			}

			public Builder setLink(final BlockLinkProtos.BlockLink value) {
				if (linkBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					link_ = value;
					onChanged();
				} else {
					linkBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			public Builder setLink(final BlockLinkProtos.BlockLink.Builder builderForValue) {
				if (linkBuilder_ == null) {
					link_ = builderForValue.build();
					onChanged();
				} else {
					linkBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			public Builder mergeLink(final BlockLinkProtos.BlockLink value) {
				if (linkBuilder_ == null) {
					if (((bitField0_ & 0x00000020) == 0x00000020) && link_ != BlockLinkProtos.BlockLink.getDefaultInstance()) {
						link_ = BlockLinkProtos.BlockLink.newBuilder(link_).mergeFrom(value).buildPartial();
					} else {
						link_ = value;
					}
					onChanged();
				} else {
					linkBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			public Builder clearLink() {
				if (linkBuilder_ == null) {
					link_ = BlockLinkProtos.BlockLink.getDefaultInstance();
					onChanged();
				} else {
					linkBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			public BlockLinkProtos.BlockLink.Builder getLinkBuilder() {
				bitField0_ |= 0x00000020;
				onChanged();
				return getLinkFieldBuilder().getBuilder();
			}

			@Override
			public BlockLinkProtos.BlockLinkOrBuilder getLinkOrBuilder() {
				if (linkBuilder_ != null) {
					return linkBuilder_.getMessageOrBuilder();
				} else {
					return link_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockLinkProtos.BlockLink, BlockLinkProtos.BlockLink.Builder, BlockLinkProtos.BlockLinkOrBuilder> getLinkFieldBuilder() {
				if (linkBuilder_ == null) {
					linkBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockLinkProtos.BlockLink, BlockLinkProtos.BlockLink.Builder, BlockLinkProtos.BlockLinkOrBuilder>(link_, getParentForChildren(), isClean());
					link_ = null;
				}
				return linkBuilder_;
			}

			private BlockRatingProtos.BlockRating rating_ = BlockRatingProtos.BlockRating.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockRatingProtos.BlockRating, BlockRatingProtos.BlockRating.Builder, BlockRatingProtos.BlockRatingOrBuilder> ratingBuilder_;

			@Override
			public boolean hasRating() {
				return (bitField0_ & 0x00000040) == 0x00000040;
			}

			@Override
			public BlockRatingProtos.BlockRating getRating() {
				if (ratingBuilder_ == null) {
					return rating_;
				} else {
					return ratingBuilder_.getMessage();
				}
			}

			public Builder setRating(final BlockRatingProtos.BlockRating value) {
				if (ratingBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					rating_ = value;
					onChanged();
				} else {
					ratingBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			public Builder setRating(final BlockRatingProtos.BlockRating.Builder builderForValue) {
				if (ratingBuilder_ == null) {
					rating_ = builderForValue.build();
					onChanged();
				} else {
					ratingBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			public Builder mergeRating(final BlockRatingProtos.BlockRating value) {
				if (ratingBuilder_ == null) {
					if (((bitField0_ & 0x00000040) == 0x00000040) && rating_ != BlockRatingProtos.BlockRating.getDefaultInstance()) {
						rating_ = BlockRatingProtos.BlockRating.newBuilder(rating_).mergeFrom(value).buildPartial();
					} else {
						rating_ = value;
					}
					onChanged();
				} else {
					ratingBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			public Builder clearRating() {
				if (ratingBuilder_ == null) {
					rating_ = BlockRatingProtos.BlockRating.getDefaultInstance();
					onChanged();
				} else {
					ratingBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			public BlockRatingProtos.BlockRating.Builder getRatingBuilder() {
				bitField0_ |= 0x00000040;
				onChanged();
				return getRatingFieldBuilder().getBuilder();
			}

			@Override
			public BlockRatingProtos.BlockRatingOrBuilder getRatingOrBuilder() {
				if (ratingBuilder_ != null) {
					return ratingBuilder_.getMessageOrBuilder();
				} else {
					return rating_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockRatingProtos.BlockRating, BlockRatingProtos.BlockRating.Builder, BlockRatingProtos.BlockRatingOrBuilder> getRatingFieldBuilder() {
				if (ratingBuilder_ == null) {
					ratingBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockRatingProtos.BlockRating, BlockRatingProtos.BlockRating.Builder, BlockRatingProtos.BlockRatingOrBuilder>(rating_, getParentForChildren(), isClean());
					rating_ = null;
				}
				return ratingBuilder_;
			}

			private BlockServicesProtos.BlockServices services_ = BlockServicesProtos.BlockServices.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockServicesProtos.BlockServices, BlockServicesProtos.BlockServices.Builder, BlockServicesProtos.BlockServicesOrBuilder> servicesBuilder_;

			@Override
			public boolean hasServices() {
				return (bitField0_ & 0x00000080) == 0x00000080;
			}

			@Override
			public BlockServicesProtos.BlockServices getServices() {
				if (servicesBuilder_ == null) {
					return services_;
				} else {
					return servicesBuilder_.getMessage();
				}
			}

			public Builder setServices(final BlockServicesProtos.BlockServices value) {
				if (servicesBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					services_ = value;
					onChanged();
				} else {
					servicesBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000080;
				return this;
			}

			public Builder setServices(final BlockServicesProtos.BlockServices.Builder builderForValue) {
				if (servicesBuilder_ == null) {
					services_ = builderForValue.build();
					onChanged();
				} else {
					servicesBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000080;
				return this;
			}

			public Builder mergeServices(final BlockServicesProtos.BlockServices value) {
				if (servicesBuilder_ == null) {
					if (((bitField0_ & 0x00000080) == 0x00000080) && services_ != BlockServicesProtos.BlockServices.getDefaultInstance()) {
						services_ = BlockServicesProtos.BlockServices.newBuilder(services_).mergeFrom(value).buildPartial();
					} else {
						services_ = value;
					}
					onChanged();
				} else {
					servicesBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000080;
				return this;
			}

			public Builder clearServices() {
				if (servicesBuilder_ == null) {
					services_ = BlockServicesProtos.BlockServices.getDefaultInstance();
					onChanged();
				} else {
					servicesBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000080);
				return this;
			}

			public BlockServicesProtos.BlockServices.Builder getServicesBuilder() {
				bitField0_ |= 0x00000080;
				onChanged();
				return getServicesFieldBuilder().getBuilder();
			}

			@Override
			public BlockServicesProtos.BlockServicesOrBuilder getServicesOrBuilder() {
				if (servicesBuilder_ != null) {
					return servicesBuilder_.getMessageOrBuilder();
				} else {
					return services_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockServicesProtos.BlockServices, BlockServicesProtos.BlockServices.Builder, BlockServicesProtos.BlockServicesOrBuilder> getServicesFieldBuilder() {
				if (servicesBuilder_ == null) {
					servicesBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockServicesProtos.BlockServices, BlockServicesProtos.BlockServices.Builder, BlockServicesProtos.BlockServicesOrBuilder>(services_, getParentForChildren(), isClean());
					services_ = null;
				}
				return servicesBuilder_;
			}

			private BlockTextProtos.BlockText text_ = BlockTextProtos.BlockText.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockTextProtos.BlockText, BlockTextProtos.BlockText.Builder, BlockTextProtos.BlockTextOrBuilder> textBuilder_;

			@Override
			public boolean hasText() {
				return (bitField0_ & 0x00000100) == 0x00000100;
			}

			@Override
			public BlockTextProtos.BlockText getText() {
				if (textBuilder_ == null) {
					return text_;
				} else {
					return textBuilder_.getMessage();
				}
			}

			public Builder setText(final BlockTextProtos.BlockText value) {
				if (textBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					text_ = value;
					onChanged();
				} else {
					textBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000100;
				return this;
			}

			public Builder setText(final BlockTextProtos.BlockText.Builder builderForValue) {
				if (textBuilder_ == null) {
					text_ = builderForValue.build();
					onChanged();
				} else {
					textBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000100;
				return this;
			}

			public Builder mergeText(final BlockTextProtos.BlockText value) {
				if (textBuilder_ == null) {
					if (((bitField0_ & 0x00000100) == 0x00000100) && text_ != BlockTextProtos.BlockText.getDefaultInstance()) {
						text_ = BlockTextProtos.BlockText.newBuilder(text_).mergeFrom(value).buildPartial();
					} else {
						text_ = value;
					}
					onChanged();
				} else {
					textBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000100;
				return this;
			}

			public Builder clearText() {
				if (textBuilder_ == null) {
					text_ = BlockTextProtos.BlockText.getDefaultInstance();
					onChanged();
				} else {
					textBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			public BlockTextProtos.BlockText.Builder getTextBuilder() {
				bitField0_ |= 0x00000100;
				onChanged();
				return getTextFieldBuilder().getBuilder();
			}

			@Override
			public BlockTextProtos.BlockTextOrBuilder getTextOrBuilder() {
				if (textBuilder_ != null) {
					return textBuilder_.getMessageOrBuilder();
				} else {
					return text_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockTextProtos.BlockText, BlockTextProtos.BlockText.Builder, BlockTextProtos.BlockTextOrBuilder> getTextFieldBuilder() {
				if (textBuilder_ == null) {
					textBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockTextProtos.BlockText, BlockTextProtos.BlockText.Builder, BlockTextProtos.BlockTextOrBuilder>(text_, getParentForChildren(), isClean());
					text_ = null;
				}
				return textBuilder_;
			}

			private BlockTextListProtos.BlockTextList textList_ = BlockTextListProtos.BlockTextList.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockTextListProtos.BlockTextList, BlockTextListProtos.BlockTextList.Builder, BlockTextListProtos.BlockTextListOrBuilder> textListBuilder_;

			@Override
			public boolean hasTextList() {
				return (bitField0_ & 0x00000200) == 0x00000200;
			}

			@Override
			public BlockTextListProtos.BlockTextList getTextList() {
				if (textListBuilder_ == null) {
					return textList_;
				} else {
					return textListBuilder_.getMessage();
				}
			}

			public Builder setTextList(final BlockTextListProtos.BlockTextList value) {
				if (textListBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					textList_ = value;
					onChanged();
				} else {
					textListBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000200;
				return this;
			}

			public Builder setTextList(final BlockTextListProtos.BlockTextList.Builder builderForValue) {
				if (textListBuilder_ == null) {
					textList_ = builderForValue.build();
					onChanged();
				} else {
					textListBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000200;
				return this;
			}

			public Builder mergeTextList(final BlockTextListProtos.BlockTextList value) {
				if (textListBuilder_ == null) {
					if (((bitField0_ & 0x00000200) == 0x00000200) && textList_ != BlockTextListProtos.BlockTextList.getDefaultInstance()) {
						textList_ = BlockTextListProtos.BlockTextList.newBuilder(textList_).mergeFrom(value).buildPartial();
					} else {
						textList_ = value;
					}
					onChanged();
				} else {
					textListBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000200;
				return this;
			}

			public Builder clearTextList() {
				if (textListBuilder_ == null) {
					textList_ = BlockTextListProtos.BlockTextList.getDefaultInstance();
					onChanged();
				} else {
					textListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000200);
				return this;
			}

			public BlockTextListProtos.BlockTextList.Builder getTextListBuilder() {
				bitField0_ |= 0x00000200;
				onChanged();
				return getTextListFieldBuilder().getBuilder();
			}

			@Override
			public BlockTextListProtos.BlockTextListOrBuilder getTextListOrBuilder() {
				if (textListBuilder_ != null) {
					return textListBuilder_.getMessageOrBuilder();
				} else {
					return textList_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockTextListProtos.BlockTextList, BlockTextListProtos.BlockTextList.Builder, BlockTextListProtos.BlockTextListOrBuilder> getTextListFieldBuilder() {
				if (textListBuilder_ == null) {
					textListBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockTextListProtos.BlockTextList, BlockTextListProtos.BlockTextList.Builder, BlockTextListProtos.BlockTextListOrBuilder>(textList_, getParentForChildren(), isClean());
					textList_ = null;
				}
				return textListBuilder_;
			}

			private BlockTitleProtos.BlockTitle title_ = BlockTitleProtos.BlockTitle.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockTitleProtos.BlockTitle, BlockTitleProtos.BlockTitle.Builder, BlockTitleProtos.BlockTitleOrBuilder> titleBuilder_;

			@Override
			public boolean hasTitle() {
				return (bitField0_ & 0x00000400) == 0x00000400;
			}

			@Override
			public BlockTitleProtos.BlockTitle getTitle() {
				if (titleBuilder_ == null) {
					return title_;
				} else {
					return titleBuilder_.getMessage();
				}
			}

			public Builder setTitle(final BlockTitleProtos.BlockTitle value) {
				if (titleBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					title_ = value;
					onChanged();
				} else {
					titleBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000400;
				return this;
			}

			public Builder setTitle(final BlockTitleProtos.BlockTitle.Builder builderForValue) {
				if (titleBuilder_ == null) {
					title_ = builderForValue.build();
					onChanged();
				} else {
					titleBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000400;
				return this;
			}

			public Builder mergeTitle(final BlockTitleProtos.BlockTitle value) {
				if (titleBuilder_ == null) {
					if (((bitField0_ & 0x00000400) == 0x00000400) && title_ != BlockTitleProtos.BlockTitle.getDefaultInstance()) {
						title_ = BlockTitleProtos.BlockTitle.newBuilder(title_).mergeFrom(value).buildPartial();
					} else {
						title_ = value;
					}
					onChanged();
				} else {
					titleBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000400;
				return this;
			}

			public Builder clearTitle() {
				if (titleBuilder_ == null) {
					title_ = BlockTitleProtos.BlockTitle.getDefaultInstance();
					onChanged();
				} else {
					titleBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000400);
				return this;
			}

			public BlockTitleProtos.BlockTitle.Builder getTitleBuilder() {
				bitField0_ |= 0x00000400;
				onChanged();
				return getTitleFieldBuilder().getBuilder();
			}

			@Override
			public BlockTitleProtos.BlockTitleOrBuilder getTitleOrBuilder() {
				if (titleBuilder_ != null) {
					return titleBuilder_.getMessageOrBuilder();
				} else {
					return title_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockTitleProtos.BlockTitle, BlockTitleProtos.BlockTitle.Builder, BlockTitleProtos.BlockTitleOrBuilder> getTitleFieldBuilder() {
				if (titleBuilder_ == null) {
					titleBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockTitleProtos.BlockTitle, BlockTitleProtos.BlockTitle.Builder, BlockTitleProtos.BlockTitleOrBuilder>(title_, getParentForChildren(), isClean());
					title_ = null;
				}
				return titleBuilder_;
			}

			private BlockIndoorListProtos.BlockIndoorList indoorList_ = BlockIndoorListProtos.BlockIndoorList.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockIndoorListProtos.BlockIndoorList, BlockIndoorListProtos.BlockIndoorList.Builder, BlockIndoorListProtos.BlockIndoorListOrBuilder> indoorListBuilder_;

			@Override
			public boolean hasIndoorList() {
				return (bitField0_ & 0x00000800) == 0x00000800;
			}

			@Override
			public BlockIndoorListProtos.BlockIndoorList getIndoorList() {
				if (indoorListBuilder_ == null) {
					return indoorList_;
				} else {
					return indoorListBuilder_.getMessage();
				}
			}

			public Builder setIndoorList(final BlockIndoorListProtos.BlockIndoorList value) {
				if (indoorListBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					indoorList_ = value;
					onChanged();
				} else {
					indoorListBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000800;
				return this;
			}

			public Builder setIndoorList(final BlockIndoorListProtos.BlockIndoorList.Builder builderForValue) {
				if (indoorListBuilder_ == null) {
					indoorList_ = builderForValue.build();
					onChanged();
				} else {
					indoorListBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000800;
				return this;
			}

			public Builder mergeIndoorList(final BlockIndoorListProtos.BlockIndoorList value) {
				if (indoorListBuilder_ == null) {
					if (((bitField0_ & 0x00000800) == 0x00000800) && indoorList_ != BlockIndoorListProtos.BlockIndoorList.getDefaultInstance()) {
						indoorList_ = BlockIndoorListProtos.BlockIndoorList.newBuilder(indoorList_).mergeFrom(value).buildPartial();
					} else {
						indoorList_ = value;
					}
					onChanged();
				} else {
					indoorListBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000800;
				return this;
			}

			public Builder clearIndoorList() {
				if (indoorListBuilder_ == null) {
					indoorList_ = BlockIndoorListProtos.BlockIndoorList.getDefaultInstance();
					onChanged();
				} else {
					indoorListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000800);
				return this;
			}

			public BlockIndoorListProtos.BlockIndoorList.Builder getIndoorListBuilder() {
				bitField0_ |= 0x00000800;
				onChanged();
				return getIndoorListFieldBuilder().getBuilder();
			}

			@Override
			public BlockIndoorListProtos.BlockIndoorListOrBuilder getIndoorListOrBuilder() {
				if (indoorListBuilder_ != null) {
					return indoorListBuilder_.getMessageOrBuilder();
				} else {
					return indoorList_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockIndoorListProtos.BlockIndoorList, BlockIndoorListProtos.BlockIndoorList.Builder, BlockIndoorListProtos.BlockIndoorListOrBuilder> getIndoorListFieldBuilder() {
				if (indoorListBuilder_ == null) {
					indoorListBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockIndoorListProtos.BlockIndoorList, BlockIndoorListProtos.BlockIndoorList.Builder, BlockIndoorListProtos.BlockIndoorListOrBuilder>(indoorList_, getParentForChildren(), isClean());
					indoorList_ = null;
				}
				return indoorListBuilder_;
			}

			private BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium contentWidgetLocalBusinessPremium_ = BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium, BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.Builder, BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremiumOrBuilder> contentWidgetLocalBusinessPremiumBuilder_;

			@Override
			public boolean hasContentWidgetLocalBusinessPremium() {
				return (bitField0_ & 0x00001000) == 0x00001000;
			}

			@Override
			public BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium getContentWidgetLocalBusinessPremium() {
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					return contentWidgetLocalBusinessPremium_;
				} else {
					return contentWidgetLocalBusinessPremiumBuilder_.getMessage();
				}
			}

			public Builder setContentWidgetLocalBusinessPremium(final BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium value) {
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					contentWidgetLocalBusinessPremium_ = value;
					onChanged();
				} else {
					contentWidgetLocalBusinessPremiumBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00001000;
				return this;
			}

			public Builder setContentWidgetLocalBusinessPremium(final BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.Builder builderForValue) {
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					contentWidgetLocalBusinessPremium_ = builderForValue.build();
					onChanged();
				} else {
					contentWidgetLocalBusinessPremiumBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00001000;
				return this;
			}

			public Builder mergeContentWidgetLocalBusinessPremium(final BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium value) {
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					if (((bitField0_ & 0x00001000) == 0x00001000) && contentWidgetLocalBusinessPremium_ != BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.getDefaultInstance()) {
						contentWidgetLocalBusinessPremium_ = BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.newBuilder(contentWidgetLocalBusinessPremium_).mergeFrom(value).buildPartial();
					} else {
						contentWidgetLocalBusinessPremium_ = value;
					}
					onChanged();
				} else {
					contentWidgetLocalBusinessPremiumBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00001000;
				return this;
			}

			public Builder clearContentWidgetLocalBusinessPremium() {
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					contentWidgetLocalBusinessPremium_ = BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.getDefaultInstance();
					onChanged();
				} else {
					contentWidgetLocalBusinessPremiumBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			public BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.Builder getContentWidgetLocalBusinessPremiumBuilder() {
				bitField0_ |= 0x00001000;
				onChanged();
				return getContentWidgetLocalBusinessPremiumFieldBuilder().getBuilder();
			}

			@Override
			public BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremiumOrBuilder getContentWidgetLocalBusinessPremiumOrBuilder() {
				if (contentWidgetLocalBusinessPremiumBuilder_ != null) {
					return contentWidgetLocalBusinessPremiumBuilder_.getMessageOrBuilder();
				} else {
					return contentWidgetLocalBusinessPremium_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium, BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.Builder, BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremiumOrBuilder> getContentWidgetLocalBusinessPremiumFieldBuilder() {
				if (contentWidgetLocalBusinessPremiumBuilder_ == null) {
					contentWidgetLocalBusinessPremiumBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium, BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium.Builder, BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremiumOrBuilder>(contentWidgetLocalBusinessPremium_, getParentForChildren(), isClean());
					contentWidgetLocalBusinessPremium_ = null;
				}
				return contentWidgetLocalBusinessPremiumBuilder_;
			}

			private BlockOutdoorProtos.BlockOutdoor outdoor_ = BlockOutdoorProtos.BlockOutdoor.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockOutdoorProtos.BlockOutdoor, BlockOutdoorProtos.BlockOutdoor.Builder, BlockOutdoorProtos.BlockOutdoorOrBuilder> outdoorBuilder_;

			@Override
			public boolean hasOutdoor() {
				return (bitField0_ & 0x00002000) == 0x00002000;
			}

			@Override
			public BlockOutdoorProtos.BlockOutdoor getOutdoor() {
				if (outdoorBuilder_ == null) {
					return outdoor_;
				} else {
					return outdoorBuilder_.getMessage();
				}
			}

			public Builder setOutdoor(final BlockOutdoorProtos.BlockOutdoor value) {
				if (outdoorBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					outdoor_ = value;
					onChanged();
				} else {
					outdoorBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00002000;
				return this;
			}

			public Builder setOutdoor(final BlockOutdoorProtos.BlockOutdoor.Builder builderForValue) {
				if (outdoorBuilder_ == null) {
					outdoor_ = builderForValue.build();
					onChanged();
				} else {
					outdoorBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00002000;
				return this;
			}

			public Builder mergeOutdoor(final BlockOutdoorProtos.BlockOutdoor value) {
				if (outdoorBuilder_ == null) {
					if (((bitField0_ & 0x00002000) == 0x00002000) && outdoor_ != BlockOutdoorProtos.BlockOutdoor.getDefaultInstance()) {
						outdoor_ = BlockOutdoorProtos.BlockOutdoor.newBuilder(outdoor_).mergeFrom(value).buildPartial();
					} else {
						outdoor_ = value;
					}
					onChanged();
				} else {
					outdoorBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00002000;
				return this;
			}

			public Builder clearOutdoor() {
				if (outdoorBuilder_ == null) {
					outdoor_ = BlockOutdoorProtos.BlockOutdoor.getDefaultInstance();
					onChanged();
				} else {
					outdoorBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00002000);
				return this;
			}

			public BlockOutdoorProtos.BlockOutdoor.Builder getOutdoorBuilder() {
				bitField0_ |= 0x00002000;
				onChanged();
				return getOutdoorFieldBuilder().getBuilder();
			}

			@Override
			public BlockOutdoorProtos.BlockOutdoorOrBuilder getOutdoorOrBuilder() {
				if (outdoorBuilder_ != null) {
					return outdoorBuilder_.getMessageOrBuilder();
				} else {
					return outdoor_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockOutdoorProtos.BlockOutdoor, BlockOutdoorProtos.BlockOutdoor.Builder, BlockOutdoorProtos.BlockOutdoorOrBuilder> getOutdoorFieldBuilder() {
				if (outdoorBuilder_ == null) {
					outdoorBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockOutdoorProtos.BlockOutdoor, BlockOutdoorProtos.BlockOutdoor.Builder, BlockOutdoorProtos.BlockOutdoorOrBuilder>(outdoor_, getParentForChildren(), isClean());
					outdoor_ = null;
				}
				return outdoorBuilder_;
			}

			private BlockPriceListProtos.BlockPriceList priceList_ = BlockPriceListProtos.BlockPriceList.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockPriceListProtos.BlockPriceList, BlockPriceListProtos.BlockPriceList.Builder, BlockPriceListProtos.BlockPriceListOrBuilder> priceListBuilder_;

			@Override
			public boolean hasPriceList() {
				return (bitField0_ & 0x00004000) == 0x00004000;
			}

			@Override
			public BlockPriceListProtos.BlockPriceList getPriceList() {
				if (priceListBuilder_ == null) {
					return priceList_;
				} else {
					return priceListBuilder_.getMessage();
				}
			}

			public Builder setPriceList(final BlockPriceListProtos.BlockPriceList value) {
				if (priceListBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					priceList_ = value;
					onChanged();
				} else {
					priceListBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00004000;
				return this;
			}

			public Builder setPriceList(final BlockPriceListProtos.BlockPriceList.Builder builderForValue) {
				if (priceListBuilder_ == null) {
					priceList_ = builderForValue.build();
					onChanged();
				} else {
					priceListBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00004000;
				return this;
			}

			public Builder mergePriceList(final BlockPriceListProtos.BlockPriceList value) {
				if (priceListBuilder_ == null) {
					if (((bitField0_ & 0x00004000) == 0x00004000) && priceList_ != BlockPriceListProtos.BlockPriceList.getDefaultInstance()) {
						priceList_ = BlockPriceListProtos.BlockPriceList.newBuilder(priceList_).mergeFrom(value).buildPartial();
					} else {
						priceList_ = value;
					}
					onChanged();
				} else {
					priceListBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00004000;
				return this;
			}

			public Builder clearPriceList() {
				if (priceListBuilder_ == null) {
					priceList_ = BlockPriceListProtos.BlockPriceList.getDefaultInstance();
					onChanged();
				} else {
					priceListBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00004000);
				return this;
			}

			public BlockPriceListProtos.BlockPriceList.Builder getPriceListBuilder() {
				bitField0_ |= 0x00004000;
				onChanged();
				return getPriceListFieldBuilder().getBuilder();
			}

			@Override
			public BlockPriceListProtos.BlockPriceListOrBuilder getPriceListOrBuilder() {
				if (priceListBuilder_ != null) {
					return priceListBuilder_.getMessageOrBuilder();
				} else {
					return priceList_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockPriceListProtos.BlockPriceList, BlockPriceListProtos.BlockPriceList.Builder, BlockPriceListProtos.BlockPriceListOrBuilder> getPriceListFieldBuilder() {
				if (priceListBuilder_ == null) {
					priceListBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockPriceListProtos.BlockPriceList, BlockPriceListProtos.BlockPriceList.Builder, BlockPriceListProtos.BlockPriceListOrBuilder>(priceList_, getParentForChildren(), isClean());
					priceList_ = null;
				}
				return priceListBuilder_;
			}

			private BlockPJGlobalReviewProtos.BlockPJGlobalReview pjGlobalReview_ = BlockPJGlobalReviewProtos.BlockPJGlobalReview.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockPJGlobalReviewProtos.BlockPJGlobalReview, BlockPJGlobalReviewProtos.BlockPJGlobalReview.Builder, BlockPJGlobalReviewProtos.BlockPJGlobalReviewOrBuilder> pjGlobalReviewBuilder_;

			@Override
			public boolean hasPjGlobalReview() {
				return (bitField0_ & 0x00008000) == 0x00008000;
			}

			@Override
			public BlockPJGlobalReviewProtos.BlockPJGlobalReview getPjGlobalReview() {
				if (pjGlobalReviewBuilder_ == null) {
					return pjGlobalReview_;
				} else {
					return pjGlobalReviewBuilder_.getMessage();
				}
			}

			public Builder setPjGlobalReview(final BlockPJGlobalReviewProtos.BlockPJGlobalReview value) {
				if (pjGlobalReviewBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					pjGlobalReview_ = value;
					onChanged();
				} else {
					pjGlobalReviewBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00008000;
				return this;
			}

			public Builder setPjGlobalReview(final BlockPJGlobalReviewProtos.BlockPJGlobalReview.Builder builderForValue) {
				if (pjGlobalReviewBuilder_ == null) {
					pjGlobalReview_ = builderForValue.build();
					onChanged();
				} else {
					pjGlobalReviewBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00008000;
				return this;
			}

			public Builder mergePjGlobalReview(final BlockPJGlobalReviewProtos.BlockPJGlobalReview value) {
				if (pjGlobalReviewBuilder_ == null) {
					if (((bitField0_ & 0x00008000) == 0x00008000) && pjGlobalReview_ != BlockPJGlobalReviewProtos.BlockPJGlobalReview.getDefaultInstance()) {
						pjGlobalReview_ = BlockPJGlobalReviewProtos.BlockPJGlobalReview.newBuilder(pjGlobalReview_).mergeFrom(value).buildPartial();
					} else {
						pjGlobalReview_ = value;
					}
					onChanged();
				} else {
					pjGlobalReviewBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00008000;
				return this;
			}

			public Builder clearPjGlobalReview() {
				if (pjGlobalReviewBuilder_ == null) {
					pjGlobalReview_ = BlockPJGlobalReviewProtos.BlockPJGlobalReview.getDefaultInstance();
					onChanged();
				} else {
					pjGlobalReviewBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00008000);
				return this;
			}

			public BlockPJGlobalReviewProtos.BlockPJGlobalReview.Builder getPjGlobalReviewBuilder() {
				bitField0_ |= 0x00008000;
				onChanged();
				return getPjGlobalReviewFieldBuilder().getBuilder();
			}

			@Override
			public BlockPJGlobalReviewProtos.BlockPJGlobalReviewOrBuilder getPjGlobalReviewOrBuilder() {
				if (pjGlobalReviewBuilder_ != null) {
					return pjGlobalReviewBuilder_.getMessageOrBuilder();
				} else {
					return pjGlobalReview_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockPJGlobalReviewProtos.BlockPJGlobalReview, BlockPJGlobalReviewProtos.BlockPJGlobalReview.Builder, BlockPJGlobalReviewProtos.BlockPJGlobalReviewOrBuilder> getPjGlobalReviewFieldBuilder() {
				if (pjGlobalReviewBuilder_ == null) {
					pjGlobalReviewBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockPJGlobalReviewProtos.BlockPJGlobalReview, BlockPJGlobalReviewProtos.BlockPJGlobalReview.Builder, BlockPJGlobalReviewProtos.BlockPJGlobalReviewOrBuilder>(pjGlobalReview_, getParentForChildren(), isClean());
					pjGlobalReview_ = null;
				}
				return pjGlobalReviewBuilder_;
			}

			private BlockUserReviewProtos.BlockUserReview userReview_ = BlockUserReviewProtos.BlockUserReview.getDefaultInstance();

			private com.google.protobuf.SingleFieldBuilder<BlockUserReviewProtos.BlockUserReview, BlockUserReviewProtos.BlockUserReview.Builder, BlockUserReviewProtos.BlockUserReviewOrBuilder> userReviewBuilder_;

			@Override
			public boolean hasUserReview() {
				return (bitField0_ & 0x00010000) == 0x00010000;
			}

			@Override
			public BlockUserReviewProtos.BlockUserReview getUserReview() {
				if (userReviewBuilder_ == null) {
					return userReview_;
				} else {
					return userReviewBuilder_.getMessage();
				}
			}

			public Builder setUserReview(final BlockUserReviewProtos.BlockUserReview value) {
				if (userReviewBuilder_ == null) {
					if (value == null) { throw new NullPointerException(); }
					userReview_ = value;
					onChanged();
				} else {
					userReviewBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00010000;
				return this;
			}

			public Builder setUserReview(final BlockUserReviewProtos.BlockUserReview.Builder builderForValue) {
				if (userReviewBuilder_ == null) {
					userReview_ = builderForValue.build();
					onChanged();
				} else {
					userReviewBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00010000;
				return this;
			}

			public Builder mergeUserReview(final BlockUserReviewProtos.BlockUserReview value) {
				if (userReviewBuilder_ == null) {
					if (((bitField0_ & 0x00010000) == 0x00010000) && userReview_ != BlockUserReviewProtos.BlockUserReview.getDefaultInstance()) {
						userReview_ = BlockUserReviewProtos.BlockUserReview.newBuilder(userReview_).mergeFrom(value).buildPartial();
					} else {
						userReview_ = value;
					}
					onChanged();
				} else {
					userReviewBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00010000;
				return this;
			}

			public Builder clearUserReview() {
				if (userReviewBuilder_ == null) {
					userReview_ = BlockUserReviewProtos.BlockUserReview.getDefaultInstance();
					onChanged();
				} else {
					userReviewBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00010000);
				return this;
			}

			public BlockUserReviewProtos.BlockUserReview.Builder getUserReviewBuilder() {
				bitField0_ |= 0x00010000;
				onChanged();
				return getUserReviewFieldBuilder().getBuilder();
			}

			@Override
			public BlockUserReviewProtos.BlockUserReviewOrBuilder getUserReviewOrBuilder() {
				if (userReviewBuilder_ != null) {
					return userReviewBuilder_.getMessageOrBuilder();
				} else {
					return userReview_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<BlockUserReviewProtos.BlockUserReview, BlockUserReviewProtos.BlockUserReview.Builder, BlockUserReviewProtos.BlockUserReviewOrBuilder> getUserReviewFieldBuilder() {
				if (userReviewBuilder_ == null) {
					userReviewBuilder_ = new com.google.protobuf.SingleFieldBuilder<BlockUserReviewProtos.BlockUserReview, BlockUserReviewProtos.BlockUserReview.Builder, BlockUserReviewProtos.BlockUserReviewOrBuilder>(userReview_, getParentForChildren(), isClean());
					userReview_ = null;
				}
				return userReviewBuilder_;
			}

			private StyleType style_ = StyleType.NORMAL;

			@Override
			public boolean hasStyle() {
				return (bitField0_ & 0x00020000) == 0x00020000;
			}

			@Override
			public StyleType getStyle() {
				return style_;
			}

			public Builder setStyle(final StyleType value) {
				if (value == null) { throw new NullPointerException(); }
				bitField0_ |= 0x00020000;
				style_ = value;
				onChanged();
				return this;
			}

			public Builder clearStyle() {
				bitField0_ = (bitField0_ & ~0x00020000);
				style_ = StyleType.NORMAL;
				onChanged();
				return this;
			}

			private Object contextType_ = "";

			@Override
			public boolean hasContextType() {
				return (bitField0_ & 0x00040000) == 0x00040000;
			}

			@Override
			public String getContextType() {
				final Object ref = contextType_;
				if (!(ref instanceof String)) {
					final String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					contextType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setContextType(final String value) {
				if (value == null) { throw new NullPointerException(); }
				bitField0_ |= 0x00040000;
				contextType_ = value;
				onChanged();
				return this;
			}

			public Builder clearContextType() {
				bitField0_ = (bitField0_ & ~0x00040000);
				contextType_ = getDefaultInstance().getContextType();
				onChanged();
				return this;
			}

			void setContextType(final com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00040000;
				contextType_ = value;
				onChanged();
			}
		}

		static {
			defaultInstance = new Block(true);
			defaultInstance.initFields();
		}
	}

	public static interface BlockOrBuilder extends com.google.protobuf.MessageOrBuilder {
		boolean hasAgenda();

		BlockAgendaProtos.BlockAgenda getAgenda();

		BlockAgendaProtos.BlockAgendaOrBuilder getAgendaOrBuilder();

		boolean hasImageList();

		BlockImageListProtos.BlockImageList getImageList();

		BlockImageListProtos.BlockImageListOrBuilder getImageListOrBuilder();

		boolean hasHorizontalRule();

		BlockHorizontalRuleProtos.BlockHorizontalRule getHorizontalRule();

		BlockHorizontalRuleProtos.BlockHorizontalRuleOrBuilder getHorizontalRuleOrBuilder();

		boolean hasImage();

		BlockImageProtos.BlockImage getImage();

		BlockImageProtos.BlockImageOrBuilder getImageOrBuilder();

		boolean hasKeyValues();

		BlockKeyValuesProtos.BlockKeyValues getKeyValues();

		BlockKeyValuesProtos.BlockKeyValuesOrBuilder getKeyValuesOrBuilder();

		boolean hasLink();

		BlockLinkProtos.BlockLink getLink();

		BlockLinkProtos.BlockLinkOrBuilder getLinkOrBuilder();

		boolean hasRating();

		BlockRatingProtos.BlockRating getRating();

		BlockRatingProtos.BlockRatingOrBuilder getRatingOrBuilder();

		boolean hasServices();

		BlockServicesProtos.BlockServices getServices();

		BlockServicesProtos.BlockServicesOrBuilder getServicesOrBuilder();

		boolean hasText();

		BlockTextProtos.BlockText getText();

		BlockTextProtos.BlockTextOrBuilder getTextOrBuilder();

		boolean hasTextList();

		BlockTextListProtos.BlockTextList getTextList();

		BlockTextListProtos.BlockTextListOrBuilder getTextListOrBuilder();

		boolean hasTitle();

		BlockTitleProtos.BlockTitle getTitle();

		BlockTitleProtos.BlockTitleOrBuilder getTitleOrBuilder();

		boolean hasIndoorList();

		BlockIndoorListProtos.BlockIndoorList getIndoorList();

		BlockIndoorListProtos.BlockIndoorListOrBuilder getIndoorListOrBuilder();

		boolean hasContentWidgetLocalBusinessPremium();

		BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium getContentWidgetLocalBusinessPremium();

		BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremiumOrBuilder getContentWidgetLocalBusinessPremiumOrBuilder();

		boolean hasOutdoor();

		BlockOutdoorProtos.BlockOutdoor getOutdoor();

		BlockOutdoorProtos.BlockOutdoorOrBuilder getOutdoorOrBuilder();

		boolean hasPriceList();

		BlockPriceListProtos.BlockPriceList getPriceList();

		BlockPriceListProtos.BlockPriceListOrBuilder getPriceListOrBuilder();

		boolean hasPjGlobalReview();

		BlockPJGlobalReviewProtos.BlockPJGlobalReview getPjGlobalReview();

		BlockPJGlobalReviewProtos.BlockPJGlobalReviewOrBuilder getPjGlobalReviewOrBuilder();

		boolean hasUserReview();

		BlockUserReviewProtos.BlockUserReview getUserReview();

		BlockUserReviewProtos.BlockUserReviewOrBuilder getUserReviewOrBuilder();

		boolean hasStyle();

		Block.StyleType getStyle();

		boolean hasContextType();

		String getContextType();
	}

	private static Descriptors.FileDescriptor descriptor;

	private static Descriptors.Descriptor internal_static_Block_descriptor;

	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_Block_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// Serialized form of Block.proto
		final String[] descriptorData = { "\n" + "\u000bBlock.proto\u001a\u0011BlockAgenda.proto\u001a"

		+ ",BlockContentWidgetLocalBusinessPremium.proto\u001a\u0014BlockImageList.proto\u001a"
				+ "\u0019BlockHorizontalRule.proto\u001a\u0010BlockImage.proto\u001a" + "\u0015BlockIndoorList.proto\u001a\u0014BlockKeyValues.proto\u001a"
				+ "\u000fBlockLink.proto\u001a\u0012BlockOutdoor.proto\u001a" + "\u0014BlockPriceList.proto\u001a\u0011BlockRating.proto\u001a"
				+ "\u0013BlockServices.proto\u001a\u000fBlockText.proto\u001a"

				+ "\u0013BlockTextList.proto\u001a\u0010BlockTitle.proto\u001a"
				+ "\u0019BlockPJGlobalReview.proto\u001a\u0015BlockUserReview.proto\"\u00e2\u0005\n" + "\u0005Block\u0012\u001c\n" + "\u0006agenda\u0018\u0001 \u0001(\u000b2\f.BlockAgenda\u0012\"\n"
				+ "\timageList\u0018\u0002 \u0001(\u000b2\u000f.BlockImageList\u0012,\n"

				+ "\u000ehorizontalRule\u0018\u0003 \u0001(\u000b2\u0014.BlockHorizontalRule\u0012\u001a\n"
				+ "\u0005image\u0018\u0004 \u0001(\u000b2\u000b.BlockImage\u0012\"\n" + "\tkeyValues\u0018\u0005 \u0001(\u000b2\u000f.BlockKeyValues\u0012\u0018\n"
				+ "\u0004link\u0018\u0006 \u0001(\u000b2\n" + ".BlockLink\u0012\u001c\n" + "\u0006rating\u0018\u0007 \u0001(\u000b2\f"

				+ ".BlockRating\u0012 \n" + "\bservices\u0018\b \u0001(\u000b2\u000e.BlockServices\u0012\u0018\n"
				+ "\u0004text\u0018\t \u0001(\u000b2\n" + ".BlockText\u0012 \n" + "\btextList\u0018\n"

				+ " \u0001(\u000b2\u000e.BlockTextList\u0012\u001a\n" + "\u0005title\u0018\u000b \u0001(\u000b2\u000b.BlockTitle\u0012$\n"
				+ "\nindoorList\u0018\r \u0001(\u000b2\u0010.BlockIndoorList\u0012R\n" + "!contentWidgetLocalBusinessPremium\u0018\u000e"

				+ " \u0001(\u000b2'.BlockContentWidgetLocalBusinessPremium\u0012\u001e\n" + "\u0007outdoor\u0018\u000f \u0001(\u000b2\r.BlockOutdoor\u0012\"\n"
				+ "\tpriceList\u0018\u0010 \u0001(\u000b2\u000f.BlockPriceList\u0012,\n" + "\u000epjGlobalReview\u0018\u0011 \u0001(\u000b2\u0014.BlockPJGlobalReview\u0012$\n"
				+ "\nuserReview\u0018\u0012 \u0001(\u000b2\u0010.BlockUserReview\u0012'\n" + "\u0005style\u0018\f \u0001(\u000e2\u0010.Block.StyleType:\u0006NORMAL\u0012\u0013\n"

				+ "\u000bcontextType\u0018\u0013 \u0001(\t\"'\n" + "\tStyleType\u0012\n" + "\n" + "\u0006NORMAL\u0010\u0000\u0012\u000e\n"

				+ "\nBACKGROUND\u0010\u0001B*\n" + "\u001bcom.calvevel.resource.protoB\u000bBlockProtos" };
		final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public com.google.protobuf.ExtensionRegistry assignDescriptors(final com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_Block_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_Block_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_Block_descriptor, new String[] { "Agenda", "ImageList", "HorizontalRule", "Image", "KeyValues", "Link", "Rating", "Services", "Text", "TextList", "Title", "IndoorList", "ContentWidgetLocalBusinessPremium", "Outdoor", "PriceList", "PjGlobalReview", "UserReview", "Style", "ContextType", }, Block.class, Block.Builder.class);
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { BlockAgendaProtos.getDescriptor(), BlockContentWidgetLocalBusinessPremiumProtos.getDescriptor(), BlockImageListProtos.getDescriptor(), BlockHorizontalRuleProtos.getDescriptor(), BlockImageProtos.getDescriptor(), BlockIndoorListProtos.getDescriptor(), BlockKeyValuesProtos.getDescriptor(), BlockLinkProtos.getDescriptor(), BlockOutdoorProtos.getDescriptor(), BlockPriceListProtos.getDescriptor(), BlockRatingProtos.getDescriptor(), BlockServicesProtos.getDescriptor(), BlockTextProtos.getDescriptor(), BlockTextListProtos.getDescriptor(), BlockTitleProtos.getDescriptor(), BlockPJGlobalReviewProtos.getDescriptor(), BlockUserReviewProtos.getDescriptor(), }, assigner);
	}
}
