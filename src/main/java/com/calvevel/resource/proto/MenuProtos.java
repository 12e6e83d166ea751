package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuProtos
{
	private static Descriptors.FileDescriptor descriptor;
	private static Descriptors.Descriptor internal_static_MenuResponse_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_MenuResponse_fieldAccessorTable;

	private MenuProtos()
	{
	}

	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	static
	{
		String[] descriptorData = { "\n\u0012MenuResponse.proto\u001a\u0011Application.proto\u001a\u0012HeadCategory.proto\u001a\u0016LightApplication.proto\u001a\u0011SubCategory.proto\"\u00cf\u0001\n\fMenuResponse\u0012!\n\ncategories\u0018\u0001 \u0003(\u000b2\r.HeadCategory\u0012\"\n\fapplications\u0018\u0002 \u0003(\u000b2\f.Application\u0012#\n\rsubcategories\u0018\u0003 \u0003(\u000b2\f.SubCategory\u0012,\n\u0011lightApplications\u0018\u0004 \u0003(\u000b2\u0011.LightApplication\u0012%\n\u000fallApplications\u0018\u0005 \u0003(\u000b2\f.ApplicationB&\n\u0018com.mappy.resource.protoB\nMenuProtos" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				MenuProtos.descriptor = root;
				MenuProtos.internal_static_MenuResponse_descriptor = (Descriptors.Descriptor)MenuProtos.getDescriptor().getMessageTypes().get(0);
				MenuProtos.internal_static_MenuResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MenuProtos.internal_static_MenuResponse_descriptor, new String[] { "Categories", "Applications", "Subcategories", "LightApplications", "AllApplications" }, MenuProtos.MenuResponse.class, MenuProtos.MenuResponse.Builder.class);

				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { ApplicationProtos.getDescriptor(), HeadCategoryProtos.getDescriptor(), LightApplicationProtos.getDescriptor(), SubCategoryProtos.getDescriptor() }, assigner);
	}

	public static final class MenuResponse extends GeneratedMessage
		implements MenuProtos.MenuResponseOrBuilder
	{
		private static final long serialVersionUID = 0L;
		private static final MenuResponse defaultInstance = new MenuResponse(true);
		private byte memoizedIsInitialized = -1;
		public static final int CATEGORIES_FIELD_NUMBER = 1;
		private List<HeadCategoryProtos.HeadCategory> categories_;
		public static final int APPLICATIONS_FIELD_NUMBER = 2;
		private List<ApplicationProtos.Application> applications_;
		public static final int SUBCATEGORIES_FIELD_NUMBER = 3;
		private List<SubCategoryProtos.SubCategory> subcategories_;
		public static final int LIGHTAPPLICATIONS_FIELD_NUMBER = 4;
		private List<LightApplicationProtos.LightApplication> lightApplications_;
		public static final int ALLAPPLICATIONS_FIELD_NUMBER = 5;
		private List<ApplicationProtos.Application> allApplications_;
		private int memoizedSerializedSize = -1;

		private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

		@java.lang.Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private MenuResponse(Builder builder)
		{
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private MenuResponse(boolean noInit)
		{
		}

		public static MenuResponse getDefaultInstance()
		{
			return defaultInstance;
		}

		public MenuResponse getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return MenuProtos.internal_static_MenuResponse_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return MenuProtos.internal_static_MenuResponse_fieldAccessorTable;
		}

		public List<HeadCategoryProtos.HeadCategory> getCategoriesList()
		{
			return this.categories_;
		}

		public List<? extends HeadCategoryProtos.HeadCategoryOrBuilder> getCategoriesOrBuilderList()
		{
			return this.categories_;
		}

		public int getCategoriesCount()
		{
			return this.categories_.size();
		}

		public HeadCategoryProtos.HeadCategory getCategories(int index)
		{
			return this.categories_.get(index);
		}

		public HeadCategoryProtos.HeadCategoryOrBuilder getCategoriesOrBuilder(int index)
		{
			return this.categories_.get(index);
		}

		public List<ApplicationProtos.Application> getApplicationsList()
		{
			return this.applications_;
		}

		public List<? extends ApplicationProtos.ApplicationOrBuilder> getApplicationsOrBuilderList()
		{
			return this.applications_;
		}

		public int getApplicationsCount()
		{
			return this.applications_.size();
		}

		public ApplicationProtos.Application getApplications(int index)
		{
			return this.applications_.get(index);
		}

		public ApplicationProtos.ApplicationOrBuilder getApplicationsOrBuilder(int index)
		{
			return this.applications_.get(index);
		}

		public List<SubCategoryProtos.SubCategory> getSubcategoriesList()
		{
			return this.subcategories_;
		}

		public List<? extends SubCategoryProtos.SubCategoryOrBuilder> getSubcategoriesOrBuilderList()
		{
			return this.subcategories_;
		}

		public int getSubcategoriesCount()
		{
			return this.subcategories_.size();
		}

		public SubCategoryProtos.SubCategory getSubcategories(int index)
		{
			return this.subcategories_.get(index);
		}

		public SubCategoryProtos.SubCategoryOrBuilder getSubcategoriesOrBuilder(int index)
		{
			return this.subcategories_.get(index);
		}

		public List<LightApplicationProtos.LightApplication> getLightApplicationsList()
		{
			return this.lightApplications_;
		}

		public List<? extends LightApplicationProtos.LightApplicationOrBuilder> getLightApplicationsOrBuilderList()
		{
			return this.lightApplications_;
		}

		public int getLightApplicationsCount()
		{
			return this.lightApplications_.size();
		}

		public LightApplicationProtos.LightApplication getLightApplications(int index)
		{
			return this.lightApplications_.get(index);
		}

		public LightApplicationProtos.LightApplicationOrBuilder getLightApplicationsOrBuilder(int index)
		{
			return this.lightApplications_.get(index);
		}

		public List<ApplicationProtos.Application> getAllApplicationsList()
		{
			return this.allApplications_;
		}

		public List<? extends ApplicationProtos.ApplicationOrBuilder> getAllApplicationsOrBuilderList()
		{
			return this.allApplications_;
		}

		public int getAllApplicationsCount()
		{
			return this.allApplications_.size();
		}

		public ApplicationProtos.Application getAllApplications(int index)
		{
			return this.allApplications_.get(index);
		}

		public ApplicationProtos.ApplicationOrBuilder getAllApplicationsOrBuilder(int index)
		{
			return this.allApplications_.get(index);
		}

		private void initFields()
		{
			this.categories_ = Collections.emptyList();
			this.applications_ = Collections.emptyList();
			this.subcategories_ = Collections.emptyList();
			this.lightApplications_ = Collections.emptyList();
			this.allApplications_ = Collections.emptyList();
		}

		public final boolean isInitialized()
		{
			byte memoized = this.memoizedIsInitialized;
			if (memoized != -1)
			{
				return memoized == 1;
			}
			int i;
			for (i = 0; i < getApplicationsCount(); i++)
			{
				if (!getApplications(i).isInitialized())
				{
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			for (i = 0; i < getLightApplicationsCount(); i++)
			{
				if (!getLightApplications(i).isInitialized())
				{
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			for (i = 0; i < getAllApplicationsCount(); i++)
			{
				if (!getAllApplications(i).isInitialized())
				{
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
			throws IOException
		{
			getSerializedSize();
			int i;
			for (i = 0; i < this.categories_.size(); i++)
			{
				output.writeMessage(1, this.categories_.get(i));
			}
			for (i = 0; i < this.applications_.size(); i++)
			{
				output.writeMessage(2, this.applications_.get(i));
			}
			for (i = 0; i < this.subcategories_.size(); i++)
			{
				output.writeMessage(3, this.subcategories_.get(i));
			}
			for (i = 0; i < this.lightApplications_.size(); i++)
			{
				output.writeMessage(4, this.lightApplications_.get(i));
			}
			for (i = 0; i < this.allApplications_.size(); i++)
			{
				output.writeMessage(5, this.allApplications_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			int i;
			for (i = 0; i < this.categories_.size(); i++)
			{
				size += CodedOutputStream.computeMessageSize(1, this.categories_.get(i));
			}
			for (i = 0; i < this.applications_.size(); i++)
			{
				size += CodedOutputStream.computeMessageSize(2, this.applications_.get(i));
			}
			for (i = 0; i < this.subcategories_.size(); i++)
			{
				size += CodedOutputStream.computeMessageSize(3, this.subcategories_.get(i));
			}
			for (i = 0; i < this.lightApplications_.size(); i++)
			{
				size += CodedOutputStream.computeMessageSize(4, this.lightApplications_.get(i));
			}
			for (i = 0; i < this.allApplications_.size(); i++)
			{
				size += CodedOutputStream.computeMessageSize(5, this.allApplications_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace()
			throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public static MenuResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException
		{
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}

		public static MenuResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static MenuResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException
		{
			return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
		}

		public static MenuResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static MenuResponse parseFrom(InputStream input)
			throws IOException
		{
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}

		public static MenuResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
		}

		public static MenuResponse parseDelimitedFrom(InputStream input)
			throws IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			}
			return null;
		}

		public static MenuResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			}
			return null;
		}

		public static MenuResponse parseFrom(CodedInputStream input)
			throws IOException
		{
			return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
		}

		public static MenuResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(MenuResponse prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		static
		{
			defaultInstance.initFields();
		}

		public static final class Builder extends GeneratedMessage.Builder<MenuProtos.MenuResponse.Builder>
			implements MenuProtos.MenuResponseOrBuilder
		{
			private int bitField0_;
			private List<HeadCategoryProtos.HeadCategory> categories_ = Collections.emptyList();
			private RepeatedFieldBuilder<HeadCategoryProtos.HeadCategory, HeadCategoryProtos.HeadCategory.Builder, HeadCategoryProtos.HeadCategoryOrBuilder> categoriesBuilder_;
			private List<ApplicationProtos.Application> applications_ = Collections.emptyList();
			private RepeatedFieldBuilder<ApplicationProtos.Application, ApplicationProtos.Application.Builder, ApplicationProtos.ApplicationOrBuilder> applicationsBuilder_;
			private List<SubCategoryProtos.SubCategory> subcategories_ = Collections.emptyList();
			private RepeatedFieldBuilder<SubCategoryProtos.SubCategory, SubCategoryProtos.SubCategory.Builder, SubCategoryProtos.SubCategoryOrBuilder> subcategoriesBuilder_;
			private List<LightApplicationProtos.LightApplication> lightApplications_ = Collections.emptyList();
			private RepeatedFieldBuilder<LightApplicationProtos.LightApplication, LightApplicationProtos.LightApplication.Builder, LightApplicationProtos.LightApplicationOrBuilder> lightApplicationsBuilder_;
			private List<ApplicationProtos.Application> allApplications_ = Collections.emptyList();
			private RepeatedFieldBuilder<ApplicationProtos.Application, ApplicationProtos.Application.Builder, ApplicationProtos.ApplicationOrBuilder> allApplicationsBuilder_;

			public static final Descriptors.Descriptor getDescriptor()
			{
				return MenuProtos.internal_static_MenuResponse_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return MenuProtos.internal_static_MenuResponse_fieldAccessorTable;
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if (MenuProtos.MenuResponse.alwaysUseFieldBuilders)
				{
					getCategoriesFieldBuilder();
					getApplicationsFieldBuilder();
					getSubcategoriesFieldBuilder();
					getLightApplicationsFieldBuilder();
					getAllApplicationsFieldBuilder();
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			public Builder clear()
			{
				super.clear();
				if (this.categoriesBuilder_ == null)
				{
					this.categories_ = Collections.emptyList();
					this.bitField0_ &= -2;
				}
				else
				{
					this.categoriesBuilder_.clear();
				}
				if (this.applicationsBuilder_ == null)
				{
					this.applications_ = Collections.emptyList();
					this.bitField0_ &= -3;
				}
				else
				{
					this.applicationsBuilder_.clear();
				}
				if (this.subcategoriesBuilder_ == null)
				{
					this.subcategories_ = Collections.emptyList();
					this.bitField0_ &= -5;
				}
				else
				{
					this.subcategoriesBuilder_.clear();
				}
				if (this.lightApplicationsBuilder_ == null)
				{
					this.lightApplications_ = Collections.emptyList();
					this.bitField0_ &= -9;
				}
				else
				{
					this.lightApplicationsBuilder_.clear();
				}
				if (this.allApplicationsBuilder_ == null)
				{
					this.allApplications_ = Collections.emptyList();
					this.bitField0_ &= -17;
				}
				else
				{
					this.allApplicationsBuilder_.clear();
				}
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return MenuProtos.MenuResponse.getDescriptor();
			}

			public MenuProtos.MenuResponse getDefaultInstanceForType()
			{
				return MenuProtos.MenuResponse.getDefaultInstance();
			}

			public MenuProtos.MenuResponse build()
			{
				MenuProtos.MenuResponse result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private MenuProtos.MenuResponse buildParsed()
				throws InvalidProtocolBufferException
			{
				MenuProtos.MenuResponse result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			public MenuProtos.MenuResponse buildPartial()
			{
				MenuProtos.MenuResponse result = new MenuProtos.MenuResponse(this);
				int from_bitField0_ = this.bitField0_;
				if (this.categoriesBuilder_ == null)
				{
					if ((this.bitField0_ & 0x1) == 1)
					{
						this.categories_ = Collections.unmodifiableList(this.categories_);
						this.bitField0_ &= -2;
					}
					result.categories_ = this.categories_;
				}
				else
				{
					result.categories_ = this.categoriesBuilder_.build();
				}
				if (this.applicationsBuilder_ == null)
				{
					if ((this.bitField0_ & 0x2) == 2)
					{
						this.applications_ = Collections.unmodifiableList(this.applications_);
						this.bitField0_ &= -3;
					}
					result.applications_ = this.applications_;
				}
				else
				{
					result.applications_ = this.applicationsBuilder_.build();
				}
				if (this.subcategoriesBuilder_ == null)
				{
					if ((this.bitField0_ & 0x4) == 4)
					{
						this.subcategories_ = Collections.unmodifiableList(this.subcategories_);
						this.bitField0_ &= -5;
					}
					result.subcategories_ = this.subcategories_;
				}
				else
				{
					result.subcategories_ = this.subcategoriesBuilder_.build();
				}
				if (this.lightApplicationsBuilder_ == null)
				{
					if ((this.bitField0_ & 0x8) == 8)
					{
						this.lightApplications_ = Collections.unmodifiableList(this.lightApplications_);
						this.bitField0_ &= -9;
					}
					result.lightApplications_ = this.lightApplications_;
				}
				else
				{
					result.lightApplications_ = this.lightApplicationsBuilder_.build();
				}
				if (this.allApplicationsBuilder_ == null)
				{
					if ((this.bitField0_ & 0x10) == 16)
					{
						this.allApplications_ = Collections.unmodifiableList(this.allApplications_);
						this.bitField0_ &= -17;
					}
					result.allApplications_ = this.allApplications_;
				}
				else
				{
					result.allApplications_ = this.allApplicationsBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other)
			{
				if ((other instanceof MenuProtos.MenuResponse))
				{
					return mergeFrom((MenuProtos.MenuResponse)other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(MenuProtos.MenuResponse other)
			{
				if (other == MenuProtos.MenuResponse.getDefaultInstance())
				{
					return this;
				}
				if (this.categoriesBuilder_ == null)
				{
					if (!other.categories_.isEmpty())
					{
						if (this.categories_.isEmpty())
						{
							this.categories_ = other.categories_;
							this.bitField0_ &= -2;
						}
						else
						{
							ensureCategoriesIsMutable();
							this.categories_.addAll(other.categories_);
						}
						onChanged();
					}
				}
				else if (!other.categories_.isEmpty())
				{
					if (this.categoriesBuilder_.isEmpty())
					{
						this.categoriesBuilder_.dispose();
						this.categoriesBuilder_ = null;
						this.categories_ = other.categories_;
						this.bitField0_ &= -2;
						this.categoriesBuilder_ = (MenuProtos.MenuResponse.alwaysUseFieldBuilders ? getCategoriesFieldBuilder() : null);
					}
					else
					{
						this.categoriesBuilder_.addAllMessages(other.categories_);
					}
				}
				if (this.applicationsBuilder_ == null)
				{
					if (!other.applications_.isEmpty())
					{
						if (this.applications_.isEmpty())
						{
							this.applications_ = other.applications_;
							this.bitField0_ &= -3;
						}
						else
						{
							ensureApplicationsIsMutable();
							this.applications_.addAll(other.applications_);
						}
						onChanged();
					}
				}
				else if (!other.applications_.isEmpty())
				{
					if (this.applicationsBuilder_.isEmpty())
					{
						this.applicationsBuilder_.dispose();
						this.applicationsBuilder_ = null;
						this.applications_ = other.applications_;
						this.bitField0_ &= -3;
						this.applicationsBuilder_ = (MenuProtos.MenuResponse.alwaysUseFieldBuilders ? getApplicationsFieldBuilder() : null);
					}
					else
					{
						this.applicationsBuilder_.addAllMessages(other.applications_);
					}
				}
				if (this.subcategoriesBuilder_ == null)
				{
					if (!other.subcategories_.isEmpty())
					{
						if (this.subcategories_.isEmpty())
						{
							this.subcategories_ = other.subcategories_;
							this.bitField0_ &= -5;
						}
						else
						{
							ensureSubcategoriesIsMutable();
							this.subcategories_.addAll(other.subcategories_);
						}
						onChanged();
					}
				}
				else if (!other.subcategories_.isEmpty())
				{
					if (this.subcategoriesBuilder_.isEmpty())
					{
						this.subcategoriesBuilder_.dispose();
						this.subcategoriesBuilder_ = null;
						this.subcategories_ = other.subcategories_;
						this.bitField0_ &= -5;
						this.subcategoriesBuilder_ = (MenuProtos.MenuResponse.alwaysUseFieldBuilders ? getSubcategoriesFieldBuilder() : null);
					}
					else
					{
						this.subcategoriesBuilder_.addAllMessages(other.subcategories_);
					}
				}
				if (this.lightApplicationsBuilder_ == null)
				{
					if (!other.lightApplications_.isEmpty())
					{
						if (this.lightApplications_.isEmpty())
						{
							this.lightApplications_ = other.lightApplications_;
							this.bitField0_ &= -9;
						}
						else
						{
							ensureLightApplicationsIsMutable();
							this.lightApplications_.addAll(other.lightApplications_);
						}
						onChanged();
					}
				}
				else if (!other.lightApplications_.isEmpty())
				{
					if (this.lightApplicationsBuilder_.isEmpty())
					{
						this.lightApplicationsBuilder_.dispose();
						this.lightApplicationsBuilder_ = null;
						this.lightApplications_ = other.lightApplications_;
						this.bitField0_ &= -9;
						this.lightApplicationsBuilder_ = (MenuProtos.MenuResponse.alwaysUseFieldBuilders ? getLightApplicationsFieldBuilder() : null);
					}
					else
					{
						this.lightApplicationsBuilder_.addAllMessages(other.lightApplications_);
					}
				}
				if (this.allApplicationsBuilder_ == null)
				{
					if (!other.allApplications_.isEmpty())
					{
						if (this.allApplications_.isEmpty())
						{
							this.allApplications_ = other.allApplications_;
							this.bitField0_ &= -17;
						}
						else
						{
							ensureAllApplicationsIsMutable();
							this.allApplications_.addAll(other.allApplications_);
						}
						onChanged();
					}
				}
				else if (!other.allApplications_.isEmpty())
				{
					if (this.allApplicationsBuilder_.isEmpty())
					{
						this.allApplicationsBuilder_.dispose();
						this.allApplicationsBuilder_ = null;
						this.allApplications_ = other.allApplications_;
						this.bitField0_ &= -17;
						this.allApplicationsBuilder_ = (MenuProtos.MenuResponse.alwaysUseFieldBuilders ? getAllApplicationsFieldBuilder() : null);
					}
					else
					{
						this.allApplicationsBuilder_.addAllMessages(other.allApplications_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				int i;
				for (i = 0; i < getApplicationsCount(); i++)
				{
					if (!getApplications(i).isInitialized())
					{
						return false;
					}
				}
				for (i = 0; i < getLightApplicationsCount(); i++)
				{
					if (!getLightApplications(i).isInitialized())
					{
						return false;
					}
				}
				for (i = 0; i < getAllApplicationsCount(); i++)
				{
					if (!getAllApplications(i).isInitialized())
					{
						return false;
					}
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
			{
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 10:
						HeadCategoryProtos.HeadCategory.Builder categoryBuilder = HeadCategoryProtos.HeadCategory.newBuilder();
						input.readMessage(categoryBuilder, extensionRegistry);
						addCategories(categoryBuilder.buildPartial());
						break;
					case 18:
						ApplicationProtos.Application.Builder applicationBuilder = ApplicationProtos.Application.newBuilder();
						input.readMessage(applicationBuilder, extensionRegistry);
						addApplications(applicationBuilder.buildPartial());
						break;
					case 26:
						SubCategoryProtos.SubCategory.Builder subcategoryBuilder = SubCategoryProtos.SubCategory.newBuilder();
						input.readMessage(subcategoryBuilder, extensionRegistry);
						addSubcategories(subcategoryBuilder.buildPartial());
						break;
					case 34:
						LightApplicationProtos.LightApplication.Builder lightApplicationBuilder = LightApplicationProtos.LightApplication.newBuilder();
						input.readMessage(lightApplicationBuilder, extensionRegistry);
						addLightApplications(lightApplicationBuilder.buildPartial());
						break;
					case 42:
						ApplicationProtos.Application.Builder allApplicationBuilder = ApplicationProtos.Application.newBuilder();
						input.readMessage(allApplicationBuilder, extensionRegistry);
						addAllApplications(allApplicationBuilder.buildPartial());
					}
				}
			}

			private void ensureCategoriesIsMutable()
			{
				if ((this.bitField0_ & 0x1) != 1)
				{
					this.categories_ = new ArrayList<HeadCategoryProtos.HeadCategory>(this.categories_);
					this.bitField0_ |= 1;
				}
			}

			public List<HeadCategoryProtos.HeadCategory> getCategoriesList()
			{
				if (this.categoriesBuilder_ == null)
				{
					return Collections.unmodifiableList(this.categories_);
				}
				return this.categoriesBuilder_.getMessageList();
			}

			public int getCategoriesCount()
			{
				if (this.categoriesBuilder_ == null)
				{
					return this.categories_.size();
				}
				return this.categoriesBuilder_.getCount();
			}

			public HeadCategoryProtos.HeadCategory getCategories(int index)
			{
				if (this.categoriesBuilder_ == null)
				{
					return this.categories_.get(index);
				}
				return this.categoriesBuilder_.getMessage(index);
			}

			public Builder setCategories(int index, HeadCategoryProtos.HeadCategory value)
			{
				if (this.categoriesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureCategoriesIsMutable();
					this.categories_.set(index, value);
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setCategories(int index, HeadCategoryProtos.HeadCategory.Builder builderForValue)
			{
				if (this.categoriesBuilder_ == null)
				{
					ensureCategoriesIsMutable();
					this.categories_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addCategories(HeadCategoryProtos.HeadCategory value)
			{
				if (this.categoriesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureCategoriesIsMutable();
					this.categories_.add(value);
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addCategories(int index, HeadCategoryProtos.HeadCategory value)
			{
				if (this.categoriesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureCategoriesIsMutable();
					this.categories_.add(index, value);
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addCategories(HeadCategoryProtos.HeadCategory.Builder builderForValue)
			{
				if (this.categoriesBuilder_ == null)
				{
					ensureCategoriesIsMutable();
					this.categories_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addCategories(int index, HeadCategoryProtos.HeadCategory.Builder builderForValue)
			{
				if (this.categoriesBuilder_ == null)
				{
					ensureCategoriesIsMutable();
					this.categories_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllCategories(Iterable<? extends HeadCategoryProtos.HeadCategory> values)
			{
				if (this.categoriesBuilder_ == null)
				{
					ensureCategoriesIsMutable();
					GeneratedMessage.Builder.addAll(values, this.categories_);
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearCategories()
			{
				if (this.categoriesBuilder_ == null)
				{
					this.categories_ = Collections.emptyList();
					this.bitField0_ &= -2;
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.clear();
				}
				return this;
			}

			public Builder removeCategories(int index)
			{
				if (this.categoriesBuilder_ == null)
				{
					ensureCategoriesIsMutable();
					this.categories_.remove(index);
					onChanged();
				}
				else
				{
					this.categoriesBuilder_.remove(index);
				}
				return this;
			}

			public HeadCategoryProtos.HeadCategory.Builder getCategoriesBuilder(int index)
			{
				return (HeadCategoryProtos.HeadCategory.Builder)getCategoriesFieldBuilder().getBuilder(index);
			}

			public HeadCategoryProtos.HeadCategoryOrBuilder getCategoriesOrBuilder(int index)
			{
				if (this.categoriesBuilder_ == null)
				{
					return this.categories_.get(index);
				}
				return this.categoriesBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends HeadCategoryProtos.HeadCategoryOrBuilder> getCategoriesOrBuilderList()
			{
				if (this.categoriesBuilder_ != null)
				{
					return this.categoriesBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.categories_);
			}

			public HeadCategoryProtos.HeadCategory.Builder addCategoriesBuilder()
			{
				return (HeadCategoryProtos.HeadCategory.Builder)getCategoriesFieldBuilder().addBuilder(HeadCategoryProtos.HeadCategory.getDefaultInstance());
			}

			public HeadCategoryProtos.HeadCategory.Builder addCategoriesBuilder(int index)
			{
				return (HeadCategoryProtos.HeadCategory.Builder)getCategoriesFieldBuilder().addBuilder(index, HeadCategoryProtos.HeadCategory.getDefaultInstance());
			}

			public List<HeadCategoryProtos.HeadCategory.Builder> getCategoriesBuilderList()
			{
				return getCategoriesFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<HeadCategoryProtos.HeadCategory, HeadCategoryProtos.HeadCategory.Builder, HeadCategoryProtos.HeadCategoryOrBuilder> getCategoriesFieldBuilder()
			{
				if (this.categoriesBuilder_ == null)
				{
					this.categoriesBuilder_ = new RepeatedFieldBuilder<HeadCategoryProtos.HeadCategory, HeadCategoryProtos.HeadCategory.Builder, HeadCategoryProtos.HeadCategoryOrBuilder>(this.categories_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());
					this.categories_ = null;
				}
				return this.categoriesBuilder_;
			}

			private void ensureApplicationsIsMutable()
			{
				if ((this.bitField0_ & 0x2) != 2)
				{
					this.applications_ = new ArrayList<ApplicationProtos.Application>(this.applications_);
					this.bitField0_ |= 2;
				}
			}

			public List<ApplicationProtos.Application> getApplicationsList()
			{
				if (this.applicationsBuilder_ == null)
				{
					return Collections.unmodifiableList(this.applications_);
				}
				return this.applicationsBuilder_.getMessageList();
			}

			public int getApplicationsCount()
			{
				if (this.applicationsBuilder_ == null)
				{
					return this.applications_.size();
				}
				return this.applicationsBuilder_.getCount();
			}

			public ApplicationProtos.Application getApplications(int index)
			{
				if (this.applicationsBuilder_ == null)
				{
					return this.applications_.get(index);
				}
				return this.applicationsBuilder_.getMessage(index);
			}

			public Builder setApplications(int index, ApplicationProtos.Application value)
			{
				if (this.applicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureApplicationsIsMutable();
					this.applications_.set(index, value);
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setApplications(int index, ApplicationProtos.Application.Builder builderForValue)
			{
				if (this.applicationsBuilder_ == null)
				{
					ensureApplicationsIsMutable();
					this.applications_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addApplications(ApplicationProtos.Application value)
			{
				if (this.applicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureApplicationsIsMutable();
					this.applications_.add(value);
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addApplications(int index, ApplicationProtos.Application value)
			{
				if (this.applicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureApplicationsIsMutable();
					this.applications_.add(index, value);
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addApplications(ApplicationProtos.Application.Builder builderForValue)
			{
				if (this.applicationsBuilder_ == null)
				{
					ensureApplicationsIsMutable();
					this.applications_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addApplications(int index, ApplicationProtos.Application.Builder builderForValue)
			{
				if (this.applicationsBuilder_ == null)
				{
					ensureApplicationsIsMutable();
					this.applications_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllApplications(Iterable<? extends ApplicationProtos.Application> values)
			{
				if (this.applicationsBuilder_ == null)
				{
					ensureApplicationsIsMutable();
					GeneratedMessage.Builder.addAll(values, this.applications_);
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearApplications()
			{
				if (this.applicationsBuilder_ == null)
				{
					this.applications_ = Collections.emptyList();
					this.bitField0_ &= -3;
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.clear();
				}
				return this;
			}

			public Builder removeApplications(int index)
			{
				if (this.applicationsBuilder_ == null)
				{
					ensureApplicationsIsMutable();
					this.applications_.remove(index);
					onChanged();
				}
				else
				{
					this.applicationsBuilder_.remove(index);
				}
				return this;
			}

			public ApplicationProtos.Application.Builder getApplicationsBuilder(int index)
			{
				return (ApplicationProtos.Application.Builder)getApplicationsFieldBuilder().getBuilder(index);
			}

			public ApplicationProtos.ApplicationOrBuilder getApplicationsOrBuilder(int index)
			{
				if (this.applicationsBuilder_ == null)
				{
					return this.applications_.get(index);
				}
				return this.applicationsBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends ApplicationProtos.ApplicationOrBuilder> getApplicationsOrBuilderList()
			{
				if (this.applicationsBuilder_ != null)
				{
					return this.applicationsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.applications_);
			}

			public ApplicationProtos.Application.Builder addApplicationsBuilder()
			{
				return (ApplicationProtos.Application.Builder)getApplicationsFieldBuilder().addBuilder(ApplicationProtos.Application.getDefaultInstance());
			}

			public ApplicationProtos.Application.Builder addApplicationsBuilder(int index)
			{
				return (ApplicationProtos.Application.Builder)getApplicationsFieldBuilder().addBuilder(index, ApplicationProtos.Application.getDefaultInstance());
			}

			public List<ApplicationProtos.Application.Builder> getApplicationsBuilderList()
			{
				return getApplicationsFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<ApplicationProtos.Application, ApplicationProtos.Application.Builder, ApplicationProtos.ApplicationOrBuilder> getApplicationsFieldBuilder()
			{
				if (this.applicationsBuilder_ == null)
				{
					this.applicationsBuilder_ = new RepeatedFieldBuilder<ApplicationProtos.Application, ApplicationProtos.Application.Builder, ApplicationProtos.ApplicationOrBuilder>(this.applications_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());
					this.applications_ = null;
				}
				return this.applicationsBuilder_;
			}

			private void ensureSubcategoriesIsMutable()
			{
				if ((this.bitField0_ & 0x4) != 4)
				{
					this.subcategories_ = new ArrayList<SubCategoryProtos.SubCategory>(this.subcategories_);
					this.bitField0_ |= 4;
				}
			}

			public List<SubCategoryProtos.SubCategory> getSubcategoriesList()
			{
				if (this.subcategoriesBuilder_ == null)
				{
					return Collections.unmodifiableList(this.subcategories_);
				}
				return this.subcategoriesBuilder_.getMessageList();
			}

			public int getSubcategoriesCount()
			{
				if (this.subcategoriesBuilder_ == null)
				{
					return this.subcategories_.size();
				}
				return this.subcategoriesBuilder_.getCount();
			}

			public SubCategoryProtos.SubCategory getSubcategories(int index)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					return this.subcategories_.get(index);
				}
				return this.subcategoriesBuilder_.getMessage(index);
			}

			public Builder setSubcategories(int index, SubCategoryProtos.SubCategory value)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureSubcategoriesIsMutable();
					this.subcategories_.set(index, value);
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setSubcategories(int index, SubCategoryProtos.SubCategory.Builder builderForValue)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					ensureSubcategoriesIsMutable();
					this.subcategories_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addSubcategories(SubCategoryProtos.SubCategory value)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureSubcategoriesIsMutable();
					this.subcategories_.add(value);
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addSubcategories(int index, SubCategoryProtos.SubCategory value)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureSubcategoriesIsMutable();
					this.subcategories_.add(index, value);
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSubcategories(SubCategoryProtos.SubCategory.Builder builderForValue)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					ensureSubcategoriesIsMutable();
					this.subcategories_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSubcategories(int index, SubCategoryProtos.SubCategory.Builder builderForValue)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					ensureSubcategoriesIsMutable();
					this.subcategories_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllSubcategories(Iterable<? extends SubCategoryProtos.SubCategory> values)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					ensureSubcategoriesIsMutable();
					GeneratedMessage.Builder.addAll(values, this.subcategories_);
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearSubcategories()
			{
				if (this.subcategoriesBuilder_ == null)
				{
					this.subcategories_ = Collections.emptyList();
					this.bitField0_ &= -5;
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.clear();
				}
				return this;
			}

			public Builder removeSubcategories(int index)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					ensureSubcategoriesIsMutable();
					this.subcategories_.remove(index);
					onChanged();
				}
				else
				{
					this.subcategoriesBuilder_.remove(index);
				}
				return this;
			}

			public SubCategoryProtos.SubCategory.Builder getSubcategoriesBuilder(int index)
			{
				return (SubCategoryProtos.SubCategory.Builder)getSubcategoriesFieldBuilder().getBuilder(index);
			}

			public SubCategoryProtos.SubCategoryOrBuilder getSubcategoriesOrBuilder(int index)
			{
				if (this.subcategoriesBuilder_ == null)
				{
					return this.subcategories_.get(index);
				}
				return this.subcategoriesBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends SubCategoryProtos.SubCategoryOrBuilder> getSubcategoriesOrBuilderList()
			{
				if (this.subcategoriesBuilder_ != null)
				{
					return this.subcategoriesBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.subcategories_);
			}

			public SubCategoryProtos.SubCategory.Builder addSubcategoriesBuilder()
			{
				return (SubCategoryProtos.SubCategory.Builder)getSubcategoriesFieldBuilder().addBuilder(SubCategoryProtos.SubCategory.getDefaultInstance());
			}

			public SubCategoryProtos.SubCategory.Builder addSubcategoriesBuilder(int index)
			{
				return (SubCategoryProtos.SubCategory.Builder)getSubcategoriesFieldBuilder().addBuilder(index, SubCategoryProtos.SubCategory.getDefaultInstance());
			}

			public List<SubCategoryProtos.SubCategory.Builder> getSubcategoriesBuilderList()
			{
				return getSubcategoriesFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<SubCategoryProtos.SubCategory, SubCategoryProtos.SubCategory.Builder, SubCategoryProtos.SubCategoryOrBuilder> getSubcategoriesFieldBuilder()
			{
				if (this.subcategoriesBuilder_ == null)
				{
					this.subcategoriesBuilder_ = new RepeatedFieldBuilder<SubCategoryProtos.SubCategory, SubCategoryProtos.SubCategory.Builder, SubCategoryProtos.SubCategoryOrBuilder>(this.subcategories_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());
					this.subcategories_ = null;
				}
				return this.subcategoriesBuilder_;
			}

			private void ensureLightApplicationsIsMutable()
			{
				if ((this.bitField0_ & 0x8) != 8)
				{
					this.lightApplications_ = new ArrayList<LightApplicationProtos.LightApplication>(this.lightApplications_);
					this.bitField0_ |= 8;
				}
			}

			public List<LightApplicationProtos.LightApplication> getLightApplicationsList()
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					return Collections.unmodifiableList(this.lightApplications_);
				}
				return this.lightApplicationsBuilder_.getMessageList();
			}

			public int getLightApplicationsCount()
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					return this.lightApplications_.size();
				}
				return this.lightApplicationsBuilder_.getCount();
			}

			public LightApplicationProtos.LightApplication getLightApplications(int index)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					return this.lightApplications_.get(index);
				}
				return this.lightApplicationsBuilder_.getMessage(index);
			}

			public Builder setLightApplications(int index, LightApplicationProtos.LightApplication value)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureLightApplicationsIsMutable();
					this.lightApplications_.set(index, value);
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setLightApplications(int index, LightApplicationProtos.LightApplication.Builder builderForValue)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					ensureLightApplicationsIsMutable();
					this.lightApplications_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addLightApplications(LightApplicationProtos.LightApplication value)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureLightApplicationsIsMutable();
					this.lightApplications_.add(value);
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addLightApplications(int index, LightApplicationProtos.LightApplication value)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureLightApplicationsIsMutable();
					this.lightApplications_.add(index, value);
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addLightApplications(LightApplicationProtos.LightApplication.Builder builderForValue)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					ensureLightApplicationsIsMutable();
					this.lightApplications_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addLightApplications(int index, LightApplicationProtos.LightApplication.Builder builderForValue)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					ensureLightApplicationsIsMutable();
					this.lightApplications_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllLightApplications(Iterable<? extends LightApplicationProtos.LightApplication> values)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					ensureLightApplicationsIsMutable();
					GeneratedMessage.Builder.addAll(values, this.lightApplications_);
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearLightApplications()
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					this.lightApplications_ = Collections.emptyList();
					this.bitField0_ &= -9;
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.clear();
				}
				return this;
			}

			public Builder removeLightApplications(int index)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					ensureLightApplicationsIsMutable();
					this.lightApplications_.remove(index);
					onChanged();
				}
				else
				{
					this.lightApplicationsBuilder_.remove(index);
				}
				return this;
			}

			public LightApplicationProtos.LightApplication.Builder getLightApplicationsBuilder(int index)
			{
				return (LightApplicationProtos.LightApplication.Builder)getLightApplicationsFieldBuilder().getBuilder(index);
			}

			public LightApplicationProtos.LightApplicationOrBuilder getLightApplicationsOrBuilder(int index)
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					return this.lightApplications_.get(index);
				}
				return this.lightApplicationsBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends LightApplicationProtos.LightApplicationOrBuilder> getLightApplicationsOrBuilderList()
			{
				if (this.lightApplicationsBuilder_ != null)
				{
					return this.lightApplicationsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.lightApplications_);
			}

			public LightApplicationProtos.LightApplication.Builder addLightApplicationsBuilder()
			{
				return (LightApplicationProtos.LightApplication.Builder)getLightApplicationsFieldBuilder().addBuilder(LightApplicationProtos.LightApplication.getDefaultInstance());
			}

			public LightApplicationProtos.LightApplication.Builder addLightApplicationsBuilder(int index)
			{
				return (LightApplicationProtos.LightApplication.Builder)getLightApplicationsFieldBuilder().addBuilder(index, LightApplicationProtos.LightApplication.getDefaultInstance());
			}

			public List<LightApplicationProtos.LightApplication.Builder> getLightApplicationsBuilderList()
			{
				return getLightApplicationsFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<LightApplicationProtos.LightApplication, LightApplicationProtos.LightApplication.Builder, LightApplicationProtos.LightApplicationOrBuilder> getLightApplicationsFieldBuilder()
			{
				if (this.lightApplicationsBuilder_ == null)
				{
					this.lightApplicationsBuilder_ = new RepeatedFieldBuilder<LightApplicationProtos.LightApplication, LightApplicationProtos.LightApplication.Builder, LightApplicationProtos.LightApplicationOrBuilder>(this.lightApplications_, (this.bitField0_ & 0x8) == 8, getParentForChildren(), isClean());
					this.lightApplications_ = null;
				}
				return this.lightApplicationsBuilder_;
			}

			private void ensureAllApplicationsIsMutable()
			{
				if ((this.bitField0_ & 0x10) != 16)
				{
					this.allApplications_ = new ArrayList<ApplicationProtos.Application>(this.allApplications_);
					this.bitField0_ |= 16;
				}
			}

			public List<ApplicationProtos.Application> getAllApplicationsList()
			{
				if (this.allApplicationsBuilder_ == null)
				{
					return Collections.unmodifiableList(this.allApplications_);
				}
				return this.allApplicationsBuilder_.getMessageList();
			}

			public int getAllApplicationsCount()
			{
				if (this.allApplicationsBuilder_ == null)
				{
					return this.allApplications_.size();
				}
				return this.allApplicationsBuilder_.getCount();
			}

			public ApplicationProtos.Application getAllApplications(int index)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					return this.allApplications_.get(index);
				}
				return this.allApplicationsBuilder_.getMessage(index);
			}

			public Builder setAllApplications(int index, ApplicationProtos.Application value)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureAllApplicationsIsMutable();
					this.allApplications_.set(index, value);
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setAllApplications(int index, ApplicationProtos.Application.Builder builderForValue)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					ensureAllApplicationsIsMutable();
					this.allApplications_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllApplications(ApplicationProtos.Application value)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureAllApplicationsIsMutable();
					this.allApplications_.add(value);
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addAllApplications(int index, ApplicationProtos.Application value)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureAllApplicationsIsMutable();
					this.allApplications_.add(index, value);
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addAllApplications(ApplicationProtos.Application.Builder builderForValue)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					ensureAllApplicationsIsMutable();
					this.allApplications_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addAllApplications(int index, ApplicationProtos.Application.Builder builderForValue)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					ensureAllApplicationsIsMutable();
					this.allApplications_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllAllApplications(Iterable<? extends ApplicationProtos.Application> values)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					ensureAllApplicationsIsMutable();
					GeneratedMessage.Builder.addAll(values, this.allApplications_);
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearAllApplications()
			{
				if (this.allApplicationsBuilder_ == null)
				{
					this.allApplications_ = Collections.emptyList();
					this.bitField0_ &= -17;
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.clear();
				}
				return this;
			}

			public Builder removeAllApplications(int index)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					ensureAllApplicationsIsMutable();
					this.allApplications_.remove(index);
					onChanged();
				}
				else
				{
					this.allApplicationsBuilder_.remove(index);
				}
				return this;
			}

			public ApplicationProtos.Application.Builder getAllApplicationsBuilder(int index)
			{
				return (ApplicationProtos.Application.Builder)getAllApplicationsFieldBuilder().getBuilder(index);
			}

			public ApplicationProtos.ApplicationOrBuilder getAllApplicationsOrBuilder(int index)
			{
				if (this.allApplicationsBuilder_ == null)
				{
					return this.allApplications_.get(index);
				}
				return this.allApplicationsBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends ApplicationProtos.ApplicationOrBuilder> getAllApplicationsOrBuilderList()
			{
				if (this.allApplicationsBuilder_ != null)
				{
					return this.allApplicationsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.allApplications_);
			}

			public ApplicationProtos.Application.Builder addAllApplicationsBuilder()
			{
				return (ApplicationProtos.Application.Builder)getAllApplicationsFieldBuilder().addBuilder(ApplicationProtos.Application.getDefaultInstance());
			}

			public ApplicationProtos.Application.Builder addAllApplicationsBuilder(int index)
			{
				return (ApplicationProtos.Application.Builder)getAllApplicationsFieldBuilder().addBuilder(index, ApplicationProtos.Application.getDefaultInstance());
			}

			public List<ApplicationProtos.Application.Builder> getAllApplicationsBuilderList()
			{
				return getAllApplicationsFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<ApplicationProtos.Application, ApplicationProtos.Application.Builder, ApplicationProtos.ApplicationOrBuilder> getAllApplicationsFieldBuilder()
			{
				if (this.allApplicationsBuilder_ == null)
				{
					this.allApplicationsBuilder_ = new RepeatedFieldBuilder<ApplicationProtos.Application, ApplicationProtos.Application.Builder, ApplicationProtos.ApplicationOrBuilder>(this.allApplications_, (this.bitField0_ & 0x10) == 16, getParentForChildren(), isClean());
					this.allApplications_ = null;
				}
				return this.allApplicationsBuilder_;
			}
		}
	}

	public static abstract interface MenuResponseOrBuilder extends MessageOrBuilder
	{
		public abstract List<HeadCategoryProtos.HeadCategory> getCategoriesList();

		public abstract HeadCategoryProtos.HeadCategory getCategories(int index);

		public abstract int getCategoriesCount();

		public abstract List<? extends HeadCategoryProtos.HeadCategoryOrBuilder> getCategoriesOrBuilderList();

		public abstract HeadCategoryProtos.HeadCategoryOrBuilder getCategoriesOrBuilder(int index);

		public abstract List<ApplicationProtos.Application> getApplicationsList();

		public abstract ApplicationProtos.Application getApplications(int index);

		public abstract int getApplicationsCount();

		public abstract List<? extends ApplicationProtos.ApplicationOrBuilder> getApplicationsOrBuilderList();

		public abstract ApplicationProtos.ApplicationOrBuilder getApplicationsOrBuilder(int index);

		public abstract List<SubCategoryProtos.SubCategory> getSubcategoriesList();

		public abstract SubCategoryProtos.SubCategory getSubcategories(int index);

		public abstract int getSubcategoriesCount();

		public abstract List<? extends SubCategoryProtos.SubCategoryOrBuilder> getSubcategoriesOrBuilderList();

		public abstract SubCategoryProtos.SubCategoryOrBuilder getSubcategoriesOrBuilder(int index);

		public abstract List<LightApplicationProtos.LightApplication> getLightApplicationsList();

		public abstract LightApplicationProtos.LightApplication getLightApplications(int index);

		public abstract int getLightApplicationsCount();

		public abstract List<? extends LightApplicationProtos.LightApplicationOrBuilder> getLightApplicationsOrBuilderList();

		public abstract LightApplicationProtos.LightApplicationOrBuilder getLightApplicationsOrBuilder(int index);

		public abstract List<ApplicationProtos.Application> getAllApplicationsList();

		public abstract ApplicationProtos.Application getAllApplications(int index);

		public abstract int getAllApplicationsCount();

		public abstract List<? extends ApplicationProtos.ApplicationOrBuilder> getAllApplicationsOrBuilderList();

		public abstract ApplicationProtos.ApplicationOrBuilder getAllApplicationsOrBuilder(int index);
	}
}
